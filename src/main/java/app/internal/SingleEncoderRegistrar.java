/*
 * Encoder singleton; its class initialization sets INSTANCE and then passes two ProtobufTag
 * entries, numbered 1 and 2 with DefaultOptions.DEFAULT, through S0_2.c and S0_2.f with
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

public final class SingleEncoderRegistrar implements Encoder {

    public static final SingleEncoderRegistrar INSTANCE;
    static {
        INSTANCE = new SingleEncoderRegistrar();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        StringUtils.checkObject(value);
        // The cast throws ClassCastException unless target is an EncodingContext; value is checked
        // first.
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
