/*
 * Singleton encoder that EncoderRegistry binds to LogPayload6: loading the class runs four S0_2
 * calls, one per ProtobufTag number from 1 to 4, and encode checks the value, casts the output to
 * EncodingContext and then throws NullPointerException.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;

public final class LogEncoder implements Encoder {
    public static final LogEncoder INSTANCE = new LogEncoder();

    static {
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        StringUtils.check(value);
        EncodingContext context = (EncodingContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
