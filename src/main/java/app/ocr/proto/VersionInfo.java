/*
 * Declares the VersionInfo message type, with a boolean flag, a string value and a presence
 * bitField0.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

public final class VersionInfo extends u5 {
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private int bitField0;
    private boolean flag;
    private String value = "";

    static {
        u5.d(VersionInfo.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5
    public final Object i(int i, u5 other) {
        // The dispatch matches TimingInfo: i2 of 0 gives byte 1, 3 a new VersionInfo, 4 a
        // MessageBuilder, 5 the default instance and 2 the T5, and any other value gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new VersionInfo();
            }
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new T5(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
