package events;

/**
 * The limits of the local event store; DEFAULT is the one used.
 */
public final class EventConfig {
    public static final EventConfig DEFAULT = new EventConfig();

    private EventConfig() {
    }
}
