/*
 * Singleton encoder that EncoderRegistry binds to LogPayload91: loading the class runs three S0_2
 * calls built from ProtobufTag numbers 1 to 3, and encode checks its value, casts the output to
 * EncodingContext and then throws NullPointerException.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;

public final class MetricEncoder implements Encoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE already exists before these calls
        // run.
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        StringUtils.check(value);
        EncodingContext context = (EncodingContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
