/*
 * Provides one shared Encoder in INSTANCE. Loading the class makes a single S0_2.c call with
 * MessageType.class and a ProtobufTag numbered 1 using DefaultOptions.DEFAULT, and passes the
 * result to S0_2.f.
 */
package app.internal;

import app.metrics.DefaultOptions;
import app.metrics.MessageType;
import app.metrics.ProtobufTag;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;

public final class OneTypeRegistry implements Encoder {
    public static final OneTypeRegistry INSTANCE = new OneTypeRegistry();

    static {
        S0_2.f(S0_2.c(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object o, Object context) {
        StringUtils.check(o);
        // A context that is not an EncodingContext throws ClassCastException here.
        EncodingContext encodingContext = (EncodingContext) context;
        // always ends with a NullPointerException
        throw null;
    }
}
