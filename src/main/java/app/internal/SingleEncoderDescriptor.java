/*
 * Encoder singleton whose class initialization sets INSTANCE and then passes ProtobufTag
 * entries 1 and 2 with DefaultOptions.DEFAULT through S0_2.c and S0_2.f, paired with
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

public final class SingleEncoderDescriptor implements Encoder {

    public static final SingleEncoderDescriptor INSTANCE;
    static {
        INSTANCE = new SingleEncoderDescriptor();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // StringUtils.checkObject gets value first; the cast then throws ClassCastException unless
        // target is an EncodingContext.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
