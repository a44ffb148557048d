/*
 * Declares the ModelOptions message type, which marks present fields with bits in bitField0 and
 * keeps a one-of value whose kind is given by valueCase. Static setters store a field and set its
 * bit, and the getters read count, the one-of Boolean or a bit. Operation codes in i work as in
 * the sibling types, except that code 0 reports the memoized initialization byte and unmatched
 * codes update it.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

public final class ModelOptions extends u5 {
    private static final ModelOptions DEFAULT_INSTANCE;
    private int bitField0;
    private OptionSet options;
    private ExtraData extra;
    private boolean flag;
    private ModelInfo model;
    private Object value;
    private MessageEncoding encoding;
    private byte memoizedIsInitialized;
    private int valueCase;
    private int count;

    static {
        ModelOptions builder = new ModelOptions();
        DEFAULT_INSTANCE = builder;
        u5.d(ModelOptions.class, builder);
    }

    public ModelOptions() {
        // 2 is the starting memoized state, distinct from the 0 or 1 that i stores later.
        this.memoizedIsInitialized = (byte) 2;
        this.valueCase = 0;
    }

    public static TimingInfoBuilder newBuilder() {
        return (TimingInfoBuilder)DEFAULT_INSTANCE.k();
    }

    public static void setModel(ModelOptions message, ModelInfo model) {
        message.model = model;
        // Bit 8 marks model as set; for example, a bitField0 of 1 after setOptions becomes 9.
        message.bitField0 |= 8;
    }

    public static void setOptions(ModelOptions message, OptionSet options) {
        message.options = options;
        message.bitField0 |= 1;
    }

    @Override
    public final Object i(int methodToInvoke, u5 message) {
        int operation = methodToInvoke - 1;
        if(operation != 0) {
            if(operation == 2) {
                return new T5(ModelOptions.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            if(operation == 3) {
                return new ModelOptions();
            }
            if(operation == 4) {
                return new TimingInfoBuilder(ModelOptions.DEFAULT_INSTANCE);
            }
            if(operation == 5) {
                return ModelOptions.DEFAULT_INSTANCE;
            }
            // Any unmatched operation, such as methodToInvoke 2, stores 1 for a non-null message
            // and 0 for null, then returns null.
            byte initialized = (byte)(message == null ? 0 : 1);
            this.memoizedIsInitialized = initialized;
        }
        else {
            return this.memoizedIsInitialized;
        }

        return null;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isEnabledFlag() {
        // The Boolean cast runs only when valueCase is 6, so a value of another kind is never cast
        // here; isActiveFlag does the same for 5.
        return this.valueCase == 6 && (boolean)(((Boolean)this.value));
    }

    public final boolean isActiveFlag() {
        return this.valueCase == 5 && (boolean)(((Boolean)this.value));
    }

    public final boolean hasExtraFlag() {
        return (this.bitField0 & 32) != 0;
    }
}
