/*
 * Stands in for com.google.android.gms.internal.play_billing.S0_2, an obfuscated helper that the
 * bundled encoder code uses to build the property maps of field descriptors (no served library
 * holds it). Only the members the project calls.
 */
package com.google.android.gms.internal.play_billing;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class S0_2 {
    private S0_2() {
    }

    /** One property: the annotation keyed by its annotation type. */
    public static HashMap c(Class<? extends Annotation> type, Annotation value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static HashMap d(Class<? extends Annotation> type, Annotation value) {
        return c(type, value);
    }

    /** The finished, read-only property map. */
    public static Map f(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
