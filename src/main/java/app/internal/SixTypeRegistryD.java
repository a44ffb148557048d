package app.internal;

import com.google.android.gms.internal.play_billing.S0_2;

import encoding.Encoder;
import encoding.EncodingContext;
import app.support.StringUtils;

public final class SixTypeRegistryD implements Encoder {
    public static final SixTypeRegistryD INSTANCE = new SixTypeRegistryD();

    static {
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(1, FieldEncoding.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(2, FieldEncoding.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(3, FieldEncoding.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(4, FieldEncoding.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(5, FieldEncoding.DEFAULT)));
        S0_2.f(S0_2.c(FieldTag.class, new LayoutIdLookup(6, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object o, Object context) {
        StringUtils.check(o);
        EncodingContext encodingContext = (EncodingContext) context;
        // always ends with a NullPointerException
        throw null;
    }
}
