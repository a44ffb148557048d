/*
 * Abstract base that extends e_2 and implements ProtoMessage, with a constant
 * INITIALIZE_DEEP_IMMUTABLE set to 0.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.e_2;

public abstract class AbstractProtobufMessage extends e_2 implements ProtoMessage {

  public static final int INITIALIZE_DEEP_IMMUTABLE;

    static {
        INITIALIZE_DEEP_IMMUTABLE = 0;
    }
}
