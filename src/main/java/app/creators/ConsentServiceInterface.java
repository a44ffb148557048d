/*
 * Marker interface extending IInterface with no methods, implemented by the consent proxy and
 * stub.
 */
package app.creators;

import android.os.IInterface;

public interface ConsentServiceInterface extends IInterface {
}
