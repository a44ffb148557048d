/*
 * Writes a RecognizerOptions value into an EncodingContext under three named fields:
 * languageOption, isUsingLegacyApi and sdkVersion. Their descriptors are built once, in the static
 * block, from ProtobufTag numbers 3, 4 and 5, so the numbering starts at 3 rather than 1 as in
 * the other encoders. Only languageOption takes its value from the input.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptor;
import java.io.IOException;
import java.util.HashMap;
import app.support.StringUtils;

public final class ClientInfoEncoder implements Encoder {
    /**
     * This field initializer runs before the static block, so INSTANCE is set before any
     * descriptor is built.
     */
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor SDK_VERSION_DESCRIPTOR;
    public static final FieldDescriptor IS_USING_LEGACY_API_DESCRIPTOR;
    public static final FieldDescriptor LANGUAGE_OPTION_DESCRIPTOR;

    static {
        Class<MessageType> cls1 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT = DefaultOptions.DEFAULT;
        // Numbering starts at 3: languageOption uses 3, isUsingLegacyApi uses 4 and sdkVersion
        // uses 5.
        HashMap map1 = S0_2.d(cls1, new ProtobufTag(3, defaultOptionsDEFAULT));
        LANGUAGE_OPTION_DESCRIPTOR = new FieldDescriptor("languageOption", StringUtils.toProperties(map1));
        Class<MessageType> cls2 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT2 = DefaultOptions.DEFAULT;
        HashMap map2 = S0_2.d(cls2, new ProtobufTag(4, defaultOptionsDEFAULT2));
        IS_USING_LEGACY_API_DESCRIPTOR = new FieldDescriptor("isUsingLegacyApi", StringUtils.toProperties(map2));
        Class<MessageType> cls3 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT3 = DefaultOptions.DEFAULT;
        HashMap map3 = S0_2.d(cls3, new ProtobufTag(5, defaultOptionsDEFAULT3));
        SDK_VERSION_DESCRIPTOR = new FieldDescriptor("sdkVersion", StringUtils.toProperties(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a RecognizerOptions and obj2 an EncodingContext, or the casts throw
        // ClassCastException.
        RecognizerOptions options = ((RecognizerOptions) obj);
        EncodingContext encodingContext2 = (EncodingContext) obj2;

        encodingContext2.add(LANGUAGE_OPTION_DESCRIPTOR, options.languageOption);
        // Both remaining fields are written with null for every input. An IOException from any
        // write propagates and skips the writes after it.
        encodingContext2.add(IS_USING_LEGACY_API_DESCRIPTOR, null);
        encodingContext2.add(SDK_VERSION_DESCRIPTOR, null);
    }
}
