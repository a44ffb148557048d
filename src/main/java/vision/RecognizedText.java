package vision;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

/**
 * One recognized text block (its text, bounds, corner points, language and lines).
 */
public final class RecognizedText {
    public final zzuz block;

    public RecognizedText(zzuz block) {
        this.block = block;
    }
}
