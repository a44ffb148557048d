/*
 * Singleton encoder that EncoderRegistry binds to AbstractPayloadBase: loading the class runs a
 * single S0_2 call with ProtobufTag number 1, and encode checks, casts and then throws.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;

public final class SpanEncoder implements Encoder {
    public static final SpanEncoder INSTANCE = new SpanEncoder();

    static {
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        StringUtils.check(value);
        EncodingContext context = (EncodingContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
