/*
 * Encoder singleton whose class initialization creates INSTANCE and then passes one ProtobufTag
 * entry, numbered 1 with DefaultOptions.DEFAULT and paired with MessageType.class, through S0_2.c and
 * S0_2.f.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class SingleEncoderConfig implements Encoder {

    public static final SingleEncoderConfig INSTANCE;
    static {
        INSTANCE = new SingleEncoderConfig();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        StringUtils.checkObject(value);
        // The cast throws ClassCastException for any target that is not an EncodingContext.
        EncodingContext encoder = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
