/*
 * Registers eleven MessageType field encodings when the class is first initialized, and offers one
 * shared encoder through INSTANCE. Java runs static initializers in source order, so the INSTANCE
 * initializer runs before the static block. Each step pairs MessageType.class with a
 * ProtobufTag numbered 1 through 11, all using DefaultOptions.DEFAULT. It passes that pair to
 * S0_2.d and hands the resulting HashMap to S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.support.StringUtils;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class ModelTypeEncoder implements Encoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkValue(obj);
        throw null;
    }

    static {
        // The numbers run consecutively from 1 with no gaps; for example, the fifth step builds
        // new ProtobufTag(5, DefaultOptions.DEFAULT). No step stores its map in a field,
        // whereas ErrorEncoder turns its map into a named FieldDescriptor.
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
    }
}
