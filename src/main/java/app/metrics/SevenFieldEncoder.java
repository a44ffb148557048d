/*
 * Keeps one shared Encoder instance and, when the class initializes, builds ProtobufTag values for
 * the seven consecutive field numbers 1 through 7, all with DEFAULT integer encoding, passing
 * MessageType.class and each tag to S0_2.d and the result to S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class SevenFieldEncoder implements Encoder {

  public static final SevenFieldEncoder INSTANCE;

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
        // INSTANCE is assigned before any tag is built, so it is already set when the tag calls
        // run.
        INSTANCE = new SevenFieldEncoder();
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(6, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(7, DefaultOptions.DEFAULT)));
    }
}
