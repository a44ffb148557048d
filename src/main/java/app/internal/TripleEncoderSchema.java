/*
 * Encoder singleton; when the class is first initialized, for example on first access to INSTANCE,
 * it builds ProtobufTag entries 1, 2 and 3 with DefaultOptions.DEFAULT and runs each through
 * S0_2.c and S0_2.f with MessageType.class.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class TripleEncoderSchema implements Encoder {

    public static final TripleEncoderSchema INSTANCE;
    static {
        INSTANCE = new TripleEncoderSchema();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // StringUtils.checkObject receives value first, then target must be an EncodingContext or
        // the cast throws.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
