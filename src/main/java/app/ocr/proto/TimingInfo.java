/*
 * Declares the TimingInfo message type, which pairs a long durationNanos with a repeated entries
 * field that starts as S5.d.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.A5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.S5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

public final class TimingInfo extends u5 {
    private static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();
    private int bitField0;
    private long durationNanos;
    private A5 entries = S5.d;

    static {
        u5.d(TimingInfo.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5
    public final Object i(int i, u5 other) {
        // Ordinal 2 is found by exclusion: every other value after 0 is tested against 3, 4 and 5
        // and falls to null otherwise, so only ordinal 2 reaches the T5 return at the end. For
        // example, i equal to 3 gives ordinal 2 and the T5.
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal != 2) {
            if (iOrdinal == 3) {
                return new TimingInfo();
            }
            if (iOrdinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (iOrdinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new T5(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
