/*
 * Encoder singleton whose class initialization sets INSTANCE and then builds ProtobufTag
 * entries numbered 1 to 3 with DefaultOptions.DEFAULT, passing each with MessageType.class through
 * S0_2.c and then S0_2.f.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class TripleEncoderRegistrar implements Encoder {

    public static final TripleEncoderRegistrar INSTANCE;
    static {
        INSTANCE = new TripleEncoderRegistrar();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value passes through StringUtils.checkObject before target is cast; a target that is not
        // an EncodingContext throws ClassCastException.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
