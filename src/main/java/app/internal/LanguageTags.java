package app.internal;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.A5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j;

import java.util.Iterator;

public abstract class LanguageTags {
    // Returns the tag of the entry with the highest score, or "und" when there is none.
    public static String pickLanguageTag(A5 candidates) {
        Iterator it = candidates.iterator();
        String str = "und";
        float fo = 0.0f;
        while (it.hasNext()) {
            j candidate = (j) it.next();
            if (!(fo >= candidate.o())) {
                fo = candidate.o();
                str = candidate.p();
            }
        }
        return str;
    }
}
