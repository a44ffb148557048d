/*
 * Encoder singleton; on first initialization it creates INSTANCE and runs LayoutIdLookup entries
 * numbered 1 and 2, with EncodingFormat.DEFAULT and FieldTag.class, through S0_2.c and S0_2.f.
 */
package app.internal;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class DualEncoderDescriptor implements Encoder {

    public static final DualEncoderDescriptor INSTANCE;
    static {
        INSTANCE = new DualEncoderDescriptor();
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(1, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(2, EncodingFormat.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is checked before the cast, which throws ClassCastException for a target that is
        // not an EncodingContext.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
