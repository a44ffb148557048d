/*
 * Holds one shared Encoder instance; class initialization builds a single ProtobufTag for field 1
 * with DEFAULT encoding and passes it, with MessageType.class, to S0_2.d and then S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class SingleFieldEncoder implements Encoder {

  public static final SingleFieldEncoder INSTANCE;

    /**
     * The second argument must be an EncodingContext.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.consume(obj) ;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null  ;
    }

    static {
        INSTANCE = new SingleFieldEncoder();
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    }
}
