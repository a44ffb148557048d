/*
 * Exposes a shared Encoder via INSTANCE, assigned inside the static block. Class loading then
 * calls S0_2.c six times, pairing MessageType.class with a ProtobufTag numbered 1 through 6 and
 * DefaultOptions.DEFAULT, and passes each result to S0_2.f.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;

public final class SixTypeRegistry implements Encoder {
    public static final SixTypeRegistry INSTANCE;

    static {
        // Assigned before the S0_2 calls, so the final field is already set if anything reached
        // from them reads it during initialization.
        INSTANCE = new SixTypeRegistry();
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(6, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object o, Object context) {
        StringUtils.check(o);
        // A non-EncodingContext context throws ClassCastException here, after StringUtils.check
        // has received the object.
        EncodingContext encodingContext = (EncodingContext) context;
        // always ends with a NullPointerException
        throw null;
    }
}
