/*
 * Declares the ItemList message type, which holds a repeated items field that starts as S5.d and
 * uses the same operation dispatch as its sibling message classes.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.A5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.S5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

public final class ItemList extends u5 {
    private static final ItemList DEFAULT_INSTANCE;
    private A5 items = S5.d;

    static {
        // The default instance is built and passed to u5.d in the static block, before any call to
        // i can return it.
        ItemList builder = new ItemList();
        DEFAULT_INSTANCE = builder;
        u5.d(ItemList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int methodToInvoke, u5 other) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2: {
                // The class array given to T5 names TimeRange, which links this type to TimeRange.
                return new T5(ItemList.DEFAULT_INSTANCE, "", new Object[]{"",  TimeRange.class});
            }
            case 3: {
                return new ItemList();
            }
            case 4: {
                return new MessageBuilder(ItemList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
        }

        return null;
    }
}
