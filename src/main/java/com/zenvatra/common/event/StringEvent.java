/*
 * An EventBus event carrying one message, e.g. "restart_activity" after the language changed.
 */
package com.zenvatra.common.event;

public class StringEvent {
    private final String message;

    public StringEvent(String message) {
        this.message = message;
    }

    public static StringEvent getInstance(String message) {
        return new StringEvent(message);
    }

    public String getMessage() {
        return message;
    }
}
