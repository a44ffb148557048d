/*
 * Registers seven MessageType encodings when the class is initialized and offers one shared
 * encoder through INSTANCE. Because static initializers run in source order, INSTANCE is created
 * before the block. Each step builds a ProtobufTag with the next number and
 * DefaultOptions.DEFAULT, passes it with MessageType.class to S0_2.d, and hands the HashMap to
 * S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.support.StringUtils;

/**
 * Has no instance fields, so one INSTANCE serves every caller.
 */
public final class DetectorEncoder implements Encoder {
    public static final DetectorEncoder INSTANCE = new DetectorEncoder();

    static {
        // The numbers climb from 1 to 7 with no gaps; for example, the fourth step builds new
        // ProtobufTag(4, DefaultOptions.DEFAULT). No FieldDescriptor field keeps any of these
        // maps.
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
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkValue(obj);
        throw null;
    }
}
