/*
 * Encoder singleton; on first initialization it sets INSTANCE and then passes ProtobufTag
 * entries 1 and 2, each with DefaultOptions.DEFAULT and MessageType.class, through S0_2.c and S0_2.f.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class DualEncoderSchema implements Encoder {

    public static final DualEncoderSchema INSTANCE;
    static {
        INSTANCE = new DualEncoderSchema();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // StringUtils.checkObject sees value before the cast, which throws ClassCastException
        // unless target is an EncodingContext.
        StringUtils.checkObject(value);
        EncodingContext encoder = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
