/*
 * Shared encoder whose static block registers two MessageType encodings, numbered 1 and 2, each
 * built with DefaultOptions.DEFAULT and passed through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class ImageFormatEncoder implements Encoder {
    public static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();


    static {
        Class<MessageType> cls1 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls1, new ProtobufTag(1, defaultOptionsDEFAULT)));
        Class<MessageType> cls2 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT2 = DefaultOptions.DEFAULT;
        S0_2.f(S0_2.d(cls2, new ProtobufTag(2, defaultOptionsDEFAULT2)));
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkValue(obj);
        throw null;
    }
}
