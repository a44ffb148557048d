package recognition;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

/**
 * One recognized element (word) of a line, as the recognizer parcels it.
 */
public final class ElementResult {
    public final zzvb element;

    public ElementResult(zzvb element) {
        this.element = element;
    }
}
