/*
 * Encoder singleton whose class initialization, once INSTANCE exists, runs ProtobufTag entries
 * 1 and 2, both with DefaultOptions.DEFAULT, through S0_2.c and S0_2.f together with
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

public final class DualEncoderRegistrar implements Encoder {

    public static final DualEncoderRegistrar INSTANCE;
    static {
        INSTANCE = new DualEncoderRegistrar();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is checked by StringUtils.checkObject, then target must be an EncodingContext or
        // the cast throws.
        StringUtils.checkObject(value);
        EncodingContext encoder = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
