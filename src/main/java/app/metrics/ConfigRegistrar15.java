/*
 * Exposes one shared Encoder instance. Once, at class initialization, it creates ProtobufTag
 * values numbered 1 through 5 with DefaultOptions.DEFAULT and gives each to S0_2.d along with
 * MessageType.class, then passes the result to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar15 implements Encoder {
    public static final ConfigRegistrar15 INSTANCE = new ConfigRegistrar15();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        // The cast makes an obj2 that is not an EncodingContext fail with ClassCastException.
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
