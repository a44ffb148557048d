/*
 * Marker subtype of BaseCallback that adds no methods of its own.
 */
package app.registry;

import callback.BaseCallback;

public interface ExtendedCallback extends BaseCallback {
}
