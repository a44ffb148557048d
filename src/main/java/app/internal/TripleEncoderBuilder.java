/*
 * Encoder singleton whose class initialization, after setting INSTANCE, builds LayoutIdLookup
 * entries 1 to 3 with EncodingFormat.DEFAULT and passes each with FieldTag.class through S0_2.c
 * and S0_2.f.
 */
package app.internal;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class TripleEncoderBuilder implements Encoder {

    public static final TripleEncoderBuilder INSTANCE;
    static {
        INSTANCE = new TripleEncoderBuilder();
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(1, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(2, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(3, EncodingFormat.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is passed to StringUtils.checkObject before target is cast; a target that is not
        // an EncodingContext throws ClassCastException.
        StringUtils.checkObject(value);
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
