package recognition;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

/**
 * One recognized symbol (character) of an element, as the recognizer parcels it.
 */
public final class SymbolResult {
    public final zzvd symbol;

    public SymbolResult(zzvd symbol) {
        this.symbol = symbol;
    }
}
