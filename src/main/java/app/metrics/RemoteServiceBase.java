/*
 * Abstract base that joins e_2 with RemoteService; NO_FLAGS names the value 0.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.e_2;

public abstract class RemoteServiceBase extends e_2 implements RemoteService {
    public static final int NO_FLAGS = 0;
}
