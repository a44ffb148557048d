/*
 * Declares the TimeRange message type with long start and end fields and a presence bitField0. Its
 * i method returns byte 1, a T5, a new TimeRange, a MessageBuilder or the default instance for
 * codes 1, 3, 4, 5 and 6, and null otherwise.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

public final class TimeRange extends u5 {
    private static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private int bitField0;
    private long start;
    private long end;

    static {
        u5.d(TimeRange.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int methodToInvoke, u5 other) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new T5(TimeRange.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimeRange();
            case 4:
                return new MessageBuilder(TimeRange.DEFAULT_INSTANCE);
            case 5:
                return TimeRange.DEFAULT_INSTANCE;
            default:
        }

        return null;
    }
}
