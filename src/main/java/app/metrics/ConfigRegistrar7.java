/*
 * Provides one shared Encoder instance. Its static initializer runs once and builds two
 * ProtobufTag values, numbered 1 and 2 with DefaultOptions.DEFAULT, each passed through S0_2.d with
 * MessageType.class and then to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar7 implements Encoder {
    public static final ConfigRegistrar7 INSTANCE = new ConfigRegistrar7();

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
