/*
 * Declares the ResultList message type, which holds a repeated results field that starts as S5.d
 * and is linked to ItemEntry through the class array given to T5.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.A5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.S5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

public final class ResultList extends u5 {
    private static final ResultList DEFAULT_INSTANCE;
    private A5 results = S5.d;

    static {
        ResultList builder = new ResultList();
        DEFAULT_INSTANCE = builder;
        u5.d(ResultList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int methodToInvoke, u5 other) {
        // Subtracting one maps methodToInvoke onto the labels. An input of 1 gives byte 1, 3 the
        // T5, 4 a new ResultList, 5 a MessageBuilder and 6 the default instance, while 2 and
        // anything above 6 reach default and give null.
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2: {
                return new T5(ResultList.DEFAULT_INSTANCE, "", new Object[]{"",  ItemEntry.class});
            }
            case 3: {
                return new ResultList();
            }
            case 4: {
                return new MessageBuilder(ResultList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultList.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
