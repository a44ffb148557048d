/*
 * Exposes a single Encoder instance. Its static initializer runs once, when the class is first
 * initialized, and creates five ProtobufTag values numbered 1 to 5 with DefaultOptions.DEFAULT, each
 * given to S0_2.d with MessageType.class and then to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar2 implements Encoder {
    public static final ConfigRegistrar2 INSTANCE = new ConfigRegistrar2();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        // An obj2 of any other type than EncodingContext fails here with ClassCastException.
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }

    static {
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
    }
}
