/*
 * Encoder singleton whose class initialization creates INSTANCE and then runs LayoutIdLookup
 * entries 1 and 2, both with EncodingFormat.DEFAULT, through S0_2.c and S0_2.f with
 * FieldTag.class.
 */
package app.internal;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class DualEncoderConfig implements Encoder {

    public static final DualEncoderConfig INSTANCE;
    static {
        INSTANCE = new DualEncoderConfig();
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(1, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(2, EncodingFormat.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is handed to StringUtils.checkObject before target is cast; a target that is not
        // an EncodingContext throws ClassCastException.
        StringUtils.checkObject(value);
        EncodingContext encoder = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
