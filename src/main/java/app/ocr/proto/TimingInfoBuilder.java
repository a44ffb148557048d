/*
 * Builder returned by ModelOptions.newBuilder and by operation 4 of its i method; it only hands
 * its message to the p5 constructor.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

public final class TimingInfoBuilder extends p5 {
    public TimingInfoBuilder(u5 message) {
        super(message);
    }
}
