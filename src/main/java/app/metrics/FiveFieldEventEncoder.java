/*
 * Keeps a single shared Encoder instance and, when the class initializes, builds ProtobufTag
 * values for field numbers 1 through 5 with DEFAULT integer encoding, handing MessageType.class
 * and each tag to S0_2.d and the result to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class FiveFieldEventEncoder implements Encoder {

  public static final FiveFieldEventEncoder INSTANCE;

    /**
     * The second argument must be an EncodingContext; otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.consume(obj) ;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null  ;
    }

    static {
        INSTANCE = new FiveFieldEventEncoder();
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
    }
}
