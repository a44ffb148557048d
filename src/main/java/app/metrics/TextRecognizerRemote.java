/*
 * Client calls that send an ObjectWrapper as a strong binder, plus an options record in the second
 * call, and turn the binder sent back into a TextRecognizerBinderProxy. Both build the request
 * with d(), issue it through h() with code 1 or 2, and read one binder from the reply. A null
 * reply binder yields null; otherwise a same-process object of the proxy type is reused and any
 * other binder is wrapped.
 */
package app.metrics;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;
import com.google.android.gms.internal.play_billing.d_2;

public final class TextRecognizerRemote extends d_2 implements TextRecognizerCreator {
    public TextRecognizerRemote(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final TextRecognizerBinderProxy newRecognizer(ObjectWrapper wrapper) throws RemoteException {
        Parcel data = d();
        int i = Flags.NO_FLAGS;
        data.writeStrongBinder(wrapper);
        Parcel reply = h(data, 1);
        // Must be read before reply.recycle() below, which releases the reply parcel.
        IBinder readStrongBinder = reply.readStrongBinder();
        TextRecognizerBinderProxy textRecognizerBinderProxy = null;
        if (readStrongBinder != null) {
            // queryLocalInterface gives the local object only when the binder lives in this
            // process and registered this descriptor; a remote binder gives null and falls to the
            // wrap branch.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (queryLocalInterface instanceof TextRecognizerBinderProxy) {
                textRecognizerBinderProxy = (TextRecognizerBinderProxy) queryLocalInterface;
            } else {
                textRecognizerBinderProxy = new TextRecognizerBinderProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return textRecognizerBinderProxy;
    }

    public final TextRecognizerBinderProxy newRecognizerWithOptions(ObjectWrapper wrapper, zzvh options) throws RemoteException {
        Parcel data = d();
        int i = Flags.NO_FLAGS;
        data.writeStrongBinder(wrapper);
        // The 1 written before the record follows the AIDL convention for a non-null parcelable
        // argument; options must not be null, since writeToParcel is called on it directly.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        // Code 2 selects the options variant, where newRecognizer uses code 1.
        Parcel reply = h(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        TextRecognizerBinderProxy textRecognizerBinderProxy = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (queryLocalInterface instanceof TextRecognizerBinderProxy) {
                textRecognizerBinderProxy = (TextRecognizerBinderProxy) queryLocalInterface;
            } else {
                textRecognizerBinderProxy = new TextRecognizerBinderProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return textRecognizerBinderProxy;
    }

}
