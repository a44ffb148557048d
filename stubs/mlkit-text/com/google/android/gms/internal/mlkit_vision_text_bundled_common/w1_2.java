/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common. w1_2 (obfuscated, in no served library): a message type
 * that I1 holds in a field (no members are used).
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class w1_2 {
}
