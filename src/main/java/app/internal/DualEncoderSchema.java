/*
 * Encoder singleton; on first initialization it sets INSTANCE and then passes LayoutIdLookup
 * entries 1 and 2, each with EncodingFormat.DEFAULT and FieldTag.class, through S0_2.c and S0_2.f.
 */
package app.internal;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class DualEncoderSchema implements Encoder {

    public static final DualEncoderSchema INSTANCE;
    static {
        INSTANCE = new DualEncoderSchema();
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(1, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(2, EncodingFormat.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // StringUtils.checkObject sees value before the cast, which throws ClassCastException
        // unless target is an EncodingContext.
        StringUtils.checkObject(value);
        EncodingContext encoder = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
