/*
 * Declares the ItemEntry message type, whose i method answers an operation code after subtracting
 * one: 0 gives byte 1, 2 gives a T5 built from the default instance with ItemList in its class
 * array, 3 a new ItemEntry, 4 a MessageBuilder on the default instance, 5 the default instance,
 * and any other code null.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

public final class ItemEntry extends u5 {
    private static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();
    private int bitField0;
    private Object value;
    private int valueCase = 0;
    private String name = "";

    static {
        u5.d(ItemEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int methodToInvoke, u5 other) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new T5(ItemEntry.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemList.class});
            case 3:
                return new ItemEntry();
            case 4:
                return new MessageBuilder(ItemEntry.DEFAULT_INSTANCE);
            case 5:
                return ItemEntry.DEFAULT_INSTANCE;
            default:
        }

        return null;
    }
}
