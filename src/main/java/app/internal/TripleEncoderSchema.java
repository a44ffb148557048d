/*
 * Encoder singleton; when the class is first initialized, for example on first access to INSTANCE,
 * it builds LayoutIdLookup entries 1, 2 and 3 with EncodingFormat.DEFAULT and runs each through
 * S0_2.c and S0_2.f with FieldTag.class.
 */
package app.internal;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class TripleEncoderSchema implements Encoder {

    public static final TripleEncoderSchema INSTANCE;
    static {
        INSTANCE = new TripleEncoderSchema();
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(1, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(2, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(3, EncodingFormat.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // StringUtils.checkObject receives value first, then target must be an EncodingContext or
        // the cast throws.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
