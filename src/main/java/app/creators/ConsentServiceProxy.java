/*
 * Wraps an IBinder through BinderProxy and exposes it as ConsentServiceInterface, adding no
 * methods.
 */
package app.creators;

import android.os.IBinder;

import binder.BinderProxy;

public final class ConsentServiceProxy extends BinderProxy implements ConsentServiceInterface {
    public ConsentServiceProxy(IBinder iBinder) {
        super(iBinder);
    }
}
