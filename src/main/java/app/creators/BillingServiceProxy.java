/*
 * Wraps an IBinder through BinderProxy and exposes it as BillingServiceInterface, adding no
 * methods.
 */
package app.creators;

import android.os.IBinder;

import binder.BinderProxy;

public final class BillingServiceProxy extends BinderProxy implements BillingServiceInterface {
    public BillingServiceProxy(IBinder iBinder) {
        super(iBinder);
    }
}
