package binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the binder proxies: keeps the remote binder and answers it as this interface's binder.
 */
public class BinderProxy implements IInterface {
    private final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
