/*
 * Exposes a single shared Encoder instance. Its static initializer creates four ProtobufTag
 * values, numbered 1 through 4 with DefaultOptions.DEFAULT, and gives each to S0_2.d with
 * MessageType.class before handing the result to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar10 implements Encoder {
    public static final ConfigRegistrar10 INSTANCE = new ConfigRegistrar10();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        // The cast throws ClassCastException when obj2 is not an EncodingContext.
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
