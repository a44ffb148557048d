/*
 * Encoder singleton; its class initialization sets INSTANCE and then passes two LayoutIdLookup
 * entries, numbered 1 and 2 with EncodingFormat.DEFAULT, through S0_2.c and S0_2.f with
 * FieldTag.class.
 */
package app.internal;

import com.google.android.gms.internal.play_billing.S0_2;

import app.encoding.EncodingContext;
import app.encoding.Encoder;
import app.support.StringUtils;

public final class SingleEncoderRegistrar implements Encoder {

    public static final SingleEncoderRegistrar INSTANCE;
    static {
        INSTANCE = new SingleEncoderRegistrar();
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(1, EncodingFormat.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(2, EncodingFormat.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        StringUtils.checkObject(value);
        // The cast throws ClassCastException unless target is an EncodingContext; value is checked
        // first.
        EncodingContext context = (EncodingContext) target;
        // Not implemented: always throws NullPointerException
        throw null;
    }
}
