/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common.T1_2 (obfuscated,
 * in no served library): the width and height of a frame.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class T1_2 {
    public final int width;
    public final int height;

    public T1_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
