/*
 * Offers a single shared encoder; loading the class builds ProtobufTag 1 with
 * DefaultOptions.DEFAULT and passes it, paired with MessageType, through S0_2.d and then S0_2.f.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.support.StringUtils;

import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigEncoderOne implements Encoder {
    public static final ConfigEncoderOne INSTANCE = new ConfigEncoderOne();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        // Casting obj2 fails unless it is an EncodingContext.
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
    static {
        S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    }
}
