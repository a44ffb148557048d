/*
 * Registers fifteen MessageType encodings when the class is first initialized and offers one
 * shared encoder through INSTANCE. Java runs static initializers in source order, so INSTANCE
 * exists before the block starts. Each step builds a ProtobufTag with the next number and
 * DefaultOptions.DEFAULT, pairs it with MessageType.class in S0_2.d, and passes the resulting
 * HashMap to S0_2.f. None of the maps is stored in a field.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.support.StringUtils;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class ModelEncoder implements Encoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        // The numbers run consecutively from 1 to 15 with no gaps or repeats; for example, the
        // tenth step builds new ProtobufTag(10, DefaultOptions.DEFAULT). Every step uses the
        // same DefaultOptions.DEFAULT, so the encodings differ only in their number.
        Class<MessageType> cls1 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls1, new ProtobufTag(1, defaultOptionsDEFAULT)));
        Class<MessageType> cls2 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT2 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls2, new ProtobufTag(2, defaultOptionsDEFAULT2)));
        Class<MessageType> cls3 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT3 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls3, new ProtobufTag(3, defaultOptionsDEFAULT3)));
        Class<MessageType> cls4 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT4 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls4, new ProtobufTag(4, defaultOptionsDEFAULT4)));
        Class<MessageType> cls5 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT5 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls5, new ProtobufTag(5, defaultOptionsDEFAULT5)));
        Class<MessageType> cls6 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT6 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls6, new ProtobufTag(6, defaultOptionsDEFAULT6)));
        Class<MessageType> cls7 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT7 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls7, new ProtobufTag(7, defaultOptionsDEFAULT7)));
        Class<MessageType> cls8 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT8 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls8, new ProtobufTag(8, defaultOptionsDEFAULT8)));
        Class<MessageType> cls9 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT9 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls9, new ProtobufTag(9, defaultOptionsDEFAULT9)));
        Class<MessageType> cls10 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT10 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls10, new ProtobufTag(10, defaultOptionsDEFAULT10)));
        Class<MessageType> cls11 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT11 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls11, new ProtobufTag(11, defaultOptionsDEFAULT11)));
        Class<MessageType> cls12 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT12 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls12, new ProtobufTag(12, defaultOptionsDEFAULT12)));
        Class<MessageType> cls13 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT13 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls13, new ProtobufTag(13, defaultOptionsDEFAULT13)));
        Class<MessageType> cls14 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT14 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls14, new ProtobufTag(14, defaultOptionsDEFAULT14)));
        // Final step, number 15; any step added after it would continue the sequence at 16.
        Class<MessageType> cls15 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT15 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls15, new ProtobufTag(15, defaultOptionsDEFAULT15)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkValue(obj);
        throw null;
    }
}
