/*
 * Stands in for com.google.android.gms.internal.play_billing.e_2, the obfuscated base class of the
 * bundled AIDL stubs (a Binder that is its own IInterface). No served library holds it.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class e_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
