/*
 * Holds a single shared Encoder instance; class initialization builds ProtobufTag values for field
 * numbers 1 to 4 with DEFAULT integer encoding and hands MessageType.class and each tag to S0_2.d,
 * then the result to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class FourFieldEventEncoder implements Encoder {

  public static final FourFieldEventEncoder INSTANCE;

    /**
     * The second argument must be an EncodingContext, or the cast throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.consume(obj) ;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null  ;
    }

    static {
        INSTANCE = new FourFieldEventEncoder();
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
    }
}
