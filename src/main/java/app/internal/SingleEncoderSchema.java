/*
 * Encoder singleton; class initialization runs once and, besides setting INSTANCE, passes a single
 * ProtobufTag numbered 1 with DefaultOptions.DEFAULT and MessageType.class through S0_2.c and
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

public final class SingleEncoderSchema implements Encoder {

    public static final SingleEncoderSchema INSTANCE;
    static {
        INSTANCE = new SingleEncoderSchema();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        StringUtils.checkObject(value);
        // The cast fails with ClassCastException for any target that is not an EncodingContext.
        EncodingContext encoder = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
