/*
 * Wraps an IBinder, passing it, the ITextRecognizer descriptor and 3 to d_2.
 */
package app.metrics;

import android.os.IBinder;

import com.google.android.gms.internal.play_billing.d_2;

public final class TextRecognizerBinderProxy extends d_2 {
    public TextRecognizerBinderProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 3);
    }

}
