/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common. j (obfuscated, in no served library): an identified
 * language (o() its confidence, p() its language tag).
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class j {
    private final float confidence;
    private final String languageTag;

    public j(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    public final float o() {
        return confidence;
    }

    public final String p() {
        return languageTag;
    }
}
