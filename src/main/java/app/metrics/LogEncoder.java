/*
 * Singleton encoder that EncoderRegistry binds to LogPayload6: loading the class runs four S0_2
 * calls, one per ProtobufTag number from 1 to 4, and encode checks the value, casts the output to
 * EncodingContext and then throws NullPointerException.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import encoders.Encoder;
import encoders.EncodingContext;
import support.Checks;

public final class LogEncoder implements Encoder {
    public static final LogEncoder INSTANCE = new LogEncoder();

    static {
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        Checks.check(value);
        EncodingContext context = (EncodingContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
