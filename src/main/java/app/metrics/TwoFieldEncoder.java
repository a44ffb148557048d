/*
 * Holds one shared Encoder instance; class initialization builds ProtobufTag values for fields 1
 * and 2 with DEFAULT encoding and passes each, with MessageType.class, to S0_2.d and then S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class TwoFieldEncoder implements Encoder {

  public static final TwoFieldEncoder INSTANCE;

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
        INSTANCE = new TwoFieldEncoder();
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    }
}
