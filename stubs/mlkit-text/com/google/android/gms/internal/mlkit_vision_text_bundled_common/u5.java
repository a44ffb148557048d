/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common. u5 (obfuscated, in no served library): the base of the
 * bundled lite protobuf messages. Only the members the project calls.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class u5 {
    private static final Map<Class<?>, u5> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void d(Class<?> type, u5 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * The message's generated dispatch: 1 = is initialized, 3 = message info, 4 = new instance,
     * 5 = new builder, 6 = default instance.
     */
    public abstract Object i(int methodToInvoke, u5 other);

    /** A new builder for this message type. */
    public final p5 k() {
        return (p5) i(5, null);
    }
}
