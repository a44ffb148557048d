/*
 * Wraps an IBinder through BinderProxy and exposes it as LocationServiceInterface, adding no
 * methods.
 */
package app.creators;

import android.os.IBinder;

import binder.BinderProxy;

public final class LocationServiceProxy extends BinderProxy implements LocationServiceInterface {
    public LocationServiceProxy(IBinder iBinder) {
        super(iBinder);
    }
}
