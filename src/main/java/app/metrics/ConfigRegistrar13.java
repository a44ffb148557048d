/*
 * Exposes one shared Encoder instance. At class initialization it builds a single ProtobufTag
 * numbered 1 with DefaultOptions.DEFAULT, passes it through S0_2.d with MessageType.class, and hands the
 * result to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar13 implements Encoder {
    public static final ConfigRegistrar13 INSTANCE = new ConfigRegistrar13();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }

    static {
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    }
}
