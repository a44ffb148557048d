/*
 * Encoder singleton; class initialization creates INSTANCE and then sends three ProtobufTag
 * entries, numbered 1, 2 and 3 with DefaultOptions.DEFAULT, through S0_2.c and S0_2.f with
 * MessageType.class.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class TripleEncoderDescriptor implements Encoder {

    public static final TripleEncoderDescriptor INSTANCE;
    static {
        INSTANCE = new TripleEncoderDescriptor();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value goes through StringUtils.checkObject before target is cast; a target that is not
        // an EncodingContext fails with ClassCastException.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
