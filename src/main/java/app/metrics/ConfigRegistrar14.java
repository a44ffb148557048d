/*
 * Provides a single shared Encoder instance. During class initialization it creates ProtobufTag
 * values 1 and 2 with DefaultOptions.DEFAULT and passes each, via S0_2.d with MessageType.class, on to
 * S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar14 implements Encoder {
    public static final ConfigRegistrar14 INSTANCE = new ConfigRegistrar14();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }

    static {
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    }
}
