/*
 * Singleton encoder that EncoderRegistry binds to LogPayload91: loading the class runs three S0_2
 * calls built from ProtobufTag numbers 1 to 3, and encode checks its value, casts the output to
 * EncodingContext and then throws NullPointerException.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import encoders.Encoder;
import encoders.EncodingContext;
import support.Checks;

public final class MetricEncoder implements Encoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE already exists before these calls
        // run.
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        Checks.check(value);
        EncodingContext context = (EncodingContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
