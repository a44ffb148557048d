package app.metrics;

import android.os.IInterface;

/**
 * The remote text recognizer creator's interface (implemented by its binder proxy).
 */
public interface TextRecognizerCreator extends IInterface {
}
