/*
 * Singleton Encoder; loading creates INSTANCE and runs tags 1, 2 and 3, each a ProtobufTag with
 * default options beside MessageType.class, through S0_2.d and then S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ProtoEncoderThreeFieldsB implements Encoder {
    public static final ProtoEncoderThreeFieldsB INSTANCE;

    static {
        ProtoEncoderThreeFieldsB protoEncoderThreeFieldsB = new ProtoEncoderThreeFieldsB();
        INSTANCE = protoEncoderThreeFieldsB;
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        // Tags are built in ascending order, each using DefaultOptions.DEFAULT.
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, defaultOptions)));
        DefaultOptions defaultOptions2 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, defaultOptions2)));
        DefaultOptions defaultOptions3 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, defaultOptions3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The message is checked by StringUtils.checkCast, then a non-EncodingContext context
        // fails its cast with ClassCastException.
        StringUtils.checkCast(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
