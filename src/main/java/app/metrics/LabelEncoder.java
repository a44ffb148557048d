/*
 * Shared encoder whose static block registers three MessageType encodings, numbered 1 to 3, each
 * with DefaultOptions.DEFAULT, through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.support.StringUtils;

/**
 * Stateless singleton; INSTANCE is assigned before the static block because initializers follow
 * source order.
 */
public final class LabelEncoder implements Encoder {
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    static {
        Class<MessageType> cls1 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls1, new ProtobufTag(1, defaultOptionsDEFAULT)));
        Class<MessageType> cls2 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT2 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls2, new ProtobufTag(2, defaultOptionsDEFAULT2)));
        Class<MessageType> cls3 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT3 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls3, new ProtobufTag(3, defaultOptionsDEFAULT3)));
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkValue(obj);
        throw null;
    }
}
