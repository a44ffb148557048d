/*
 * Immutable holder whose ErrorCode payload comes from a WrappedCallback's target; a target of any
 * other type fails the cast.
 */
package app.metrics;

import app.api.WrappedCallback;

public final class ErrorEvent {
    public final ErrorCode payload;

    public ErrorEvent(WrappedCallback wrapperURL) {
        this.payload = (ErrorCode) wrapperURL.target;
    }
}
