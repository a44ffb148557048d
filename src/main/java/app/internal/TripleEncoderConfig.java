/*
 * Encoder singleton whose class initialization, after creating INSTANCE, builds three
 * ProtobufTag entries numbered 1 to 3 with DefaultOptions.DEFAULT, pairs each with
 * MessageType.class through S0_2.c and S0_2.f, and discards the results.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class TripleEncoderConfig implements Encoder {

    public static final TripleEncoderConfig INSTANCE;
    static {
        INSTANCE = new TripleEncoderConfig();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value goes to StringUtils.checkObject before target is cast; a target that is not an
        // EncodingContext fails with ClassCastException.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
