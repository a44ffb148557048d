/*
 * Holds four numeric fields and a w1_2 reference, with one shared default instance built in the
 * static block and passed to u5.d with the class. The method i maps a request number to a byte, a
 * T5 over the default, a new instance, a q1_2 wrapper or the default itself.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class I1 extends u5 {

    private static final I1 zbb;

    private int zbd;
    private int zbf;
    private w1_2 zbh;
    /**
     * Each new instance, the shared default included, starts with zbe at 1.0 and zbg at 0.3, while
     * the int fields and zbh keep zero and null.
     */
    private double zbe = 1.0;
    private float zbg = 0.3f;

    static {
        zbb = new I1();
        u5.d(I1.class,
                zbb);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5
    public final Object i(int methodToInvoke,
                          u5 other) {
        // The argument is shifted down by one, so 1 reaches case 0 and 6 reaches case 5; 2 and any
        // value outside 1 and 3 to 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = {"",
                        "", "", "", ""
                };
                I1 defaultInstance = I1.zbb;
                return new T5(defaultInstance,
                        "", values);
            case 3:
                return new I1();
            case 4:
                return new q1_2(zbb);
            case 5:
                return zbb;
        }
        return null;
    }

}
