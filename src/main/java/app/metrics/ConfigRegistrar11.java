/*
 * Provides one shared Encoder instance. During class initialization it builds ProtobufTag values
 * numbered 1 through 5, each with DefaultOptions.DEFAULT, and passes each through S0_2.d together
 * with MessageType.class and then to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar11 implements Encoder {
    public static final ConfigRegistrar11 INSTANCE = new ConfigRegistrar11();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        // Any obj2 that is not an EncodingContext fails here with ClassCastException.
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
