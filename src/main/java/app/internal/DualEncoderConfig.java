/*
 * Encoder singleton whose class initialization creates INSTANCE and then runs ProtobufTag
 * entries 1 and 2, both with DefaultOptions.DEFAULT, through S0_2.c and S0_2.f with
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

public final class DualEncoderConfig implements Encoder {

    public static final DualEncoderConfig INSTANCE;
    static {
        INSTANCE = new DualEncoderConfig();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is handed to StringUtils.checkObject before target is cast; a target that is not
        // an EncodingContext throws ClassCastException.
        StringUtils.checkObject(value);
        EncodingContext encoder = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
