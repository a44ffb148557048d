package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ThreeFieldEncoder implements Encoder {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        S0_2.f(S0_2.d(MessageType.class, new MessageEncoding(1, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new MessageEncoding(2, DefaultOptions.DEFAULT)));
        S0_2.f(S0_2.d(MessageType.class, new MessageEncoding(3, DefaultOptions.DEFAULT)));
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkValue(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
