/*
 * Singleton encoder that, when the class loads, registers nine field tags numbered 1 to 9 against
 * MessageType. Its encode passes the value to StringUtils.checkValue and takes an EncodingContext.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

public final class NineFieldEncoder implements Encoder {
    public static final NineFieldEncoder INSTANCE = new NineFieldEncoder();

    static {
        // Each call pairs MessageType with a ProtobufTag for one field number and
        // DefaultOptions.DEFAULT; the numbers run 1 through 9 in order, with no gaps.
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(6, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(7, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(8, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(9, DefaultOptions.DEFAULT)));
    }

    @Override // app.encoding.Encoder
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkValue(obj);
        // A second argument that is not an EncodingContext makes this cast throw
        // ClassCastException.
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
