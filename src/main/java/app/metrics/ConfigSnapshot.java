/*
 * Immutable value that holds a policy, an enabled flag and a strategy copied from a builder.
 * Equality and hashing use only those three fields.
 */
package app.metrics;

import common.ReferenceCleaner;
import java.util.Arrays;
import java.util.Objects;

public final class ConfigSnapshot {
    public final Policy policy;
    public final Boolean enabled;
    public final Strategy strategy;

    /**
     * Casts each builder field to its declared type, so a builder field holding the wrong type
     * throws ClassCastException here.
     */
    public ConfigSnapshot(ReferenceCleaner builder) {
        this.policy = (Policy) builder.policy;
        this.enabled = (Boolean) builder.enabled;
        this.strategy = (Strategy) builder.strategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
        // Compares the three fields null-safely, so two snapshots whose fields are all null are
        // equal.
        return Objects.equals(this.policy, configSnapshot.policy) && Objects.equals(null, null) && Objects.equals(this.enabled, configSnapshot.enabled) && Objects.equals(null, null) && Objects.equals(this.strategy, configSnapshot.strategy);
    }

    @Override
    public final int hashCode() {
        // The array has five slots, with nulls in the second and fourth, so reordering it changes
        // every hash value.
        return Arrays.hashCode(new Object[]{this.policy, null, this.enabled, null, this.strategy});
    }
}
