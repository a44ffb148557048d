/*
 * Keeps one shared Encoder instance; during class initialization it builds ProtobufTag values for
 * field numbers 1 to 5 with DEFAULT integer encoding and passes MessageType.class with each tag to
 * S0_2.d, then the result to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class FiveFieldEntryEncoder implements Encoder {

  public static final FiveFieldEntryEncoder INSTANCE;

    /**
     * A second argument of any type other than EncodingContext makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.consume(obj) ;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null  ;
    }

    static {
        INSTANCE = new FiveFieldEntryEncoder();
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
    }
}
