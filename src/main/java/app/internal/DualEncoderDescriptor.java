/*
 * Encoder singleton; on first initialization it creates INSTANCE and runs ProtobufTag entries
 * numbered 1 and 2, with DefaultOptions.DEFAULT and MessageType.class, through S0_2.c and S0_2.f.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class DualEncoderDescriptor implements Encoder {

    public static final DualEncoderDescriptor INSTANCE;
    static {
        INSTANCE = new DualEncoderDescriptor();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is checked before the cast, which throws ClassCastException for a target that is
        // not an EncodingContext.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
