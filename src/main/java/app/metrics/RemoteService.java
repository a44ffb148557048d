/*
 * Binder marker interface that adds nothing beyond IInterface's asBinder.
 */
package app.metrics;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
