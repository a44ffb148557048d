/*
 * Encoder singleton whose class initialization, once INSTANCE exists, runs LayoutIdLookup entries
 * 1 and 2, both with EncodingFormat.DEFAULT, through S0_2.c and S0_2.f together with
 * FieldTag.class.
 */
package app.internal;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class DualEncoderRegistrar implements Encoder {

    public static final DualEncoderRegistrar INSTANCE;
    static {
        INSTANCE = new DualEncoderRegistrar();
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(1, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(2, EncodingFormat.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is checked by StringUtils.checkObject, then target must be an EncodingContext or
        // the cast throws.
        StringUtils.checkObject(value);
        EncodingContext encoder = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
