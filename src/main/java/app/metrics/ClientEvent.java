/*
 * Holds six parts read from a LongSextuple in final fields; EncoderRegistry registers ClientEvent
 * and each of its field types.
 */
package app.metrics;

import app.support.LongSextuple;

public final class ClientEvent {

    public final AppInfoFields clientInfo;
    public final LogSource logSource;
    public final LogEnvironment logEnvironment;
    public final RecognizerEvent globalParams;
    public final ErrorEvent networkInfo;
    public final ConfigValues eventConfig;

    /**
     * Tuple slots do not follow field order: first goes to globalParams, second to networkInfo,
     * third to clientInfo and sixth to eventConfig; each cast throws ClassCastException if a slot
     * holds another type.
     */
    public ClientEvent(LongSextuple tuple) {
        this.clientInfo = (AppInfoFields) tuple.third;
        this.logSource = (LogSource) tuple.fourth;
        this.logEnvironment = (LogEnvironment) tuple.fifth;
        this.globalParams = (RecognizerEvent) tuple.first;
        this.networkInfo = (ErrorEvent) tuple.second;
        this.eventConfig = (ConfigValues) tuple.sixth;
    }
}
