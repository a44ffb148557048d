/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3 (obfuscated,
 * in no served library): tells the text of a recognized item.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface j3 {
    String b(Object item);
}
