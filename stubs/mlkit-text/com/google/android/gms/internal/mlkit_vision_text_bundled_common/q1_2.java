/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common. q1_2 (obfuscated, in no served library): the builder of I1.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class q1_2 extends p5 {
    public q1_2(I1 defaultInstance) {
        super(defaultInstance);
    }
}
