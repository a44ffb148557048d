/*
 * Marker interface extending IInterface with no methods, implemented by the location proxy and
 * stub.
 */
package app.creators;

import android.os.IInterface;

public interface LocationServiceInterface extends IInterface {
}
