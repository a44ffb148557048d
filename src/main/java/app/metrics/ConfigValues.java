/*
 * Typed view over a ValueHolder: the constructor assigns its second, third and fourth slots to
 * source, retryCount and policy, casting each, and never reads any other slot.
 */
package app.metrics;

import common.ValueHolder;

public final class ConfigValues {

    public final ConfigSnapshot source;

    public final Integer retryCount;

    public final LongSextetHolder policy;

    public ConfigValues(ValueHolder holder) {
        source = (ConfigSnapshot) holder.second;
        retryCount = (Integer) holder.third;
        policy = (LongSextetHolder) holder.fourth;
    }
}
