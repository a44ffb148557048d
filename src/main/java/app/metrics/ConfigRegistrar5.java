/*
 * Exposes one shared Encoder instance. Once, at class initialization, it builds four ProtobufTag
 * values numbered 1 to 4 with DefaultOptions.DEFAULT, passing each through S0_2.d with MessageType.class
 * and then to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar5 implements Encoder {
    public static final ConfigRegistrar5 INSTANCE = new ConfigRegistrar5();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        // Any obj2 that is not an EncodingContext fails this cast with ClassCastException.
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }

    static {
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
    }
}
