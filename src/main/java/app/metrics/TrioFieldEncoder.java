/*
 * Singleton encoder that registers three numbered field tags for MessageType during class
 * initialization.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

public final class TrioFieldEncoder implements Encoder {
    public static final TrioFieldEncoder INSTANCE = new TrioFieldEncoder();

    static {
        // Field numbers 1 to 3 each get a ProtobufTag with DefaultOptions.DEFAULT, registered once
        // and in order.
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
    }

    @Override // app.encoding.Encoder
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkValue(obj);
        // The second argument must be an EncodingContext, or this cast throws ClassCastException.
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
