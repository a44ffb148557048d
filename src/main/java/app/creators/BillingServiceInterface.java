/*
 * Marker interface extending IInterface with no methods, implemented by the billing proxy and
 * stub.
 */
package app.creators;

import android.os.IInterface;

public interface BillingServiceInterface extends IInterface {
}
