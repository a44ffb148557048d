package transport;

import com.google.android.datatransport.Priority;

/**
 * One event for a transport: its payload and priority, with no event code.
 */
public final class Event extends com.google.android.datatransport.Event {
    private final Object payload;
    private final Priority priority;

    public Event(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
