/*
 * Stands in for com.google.android.gms.internal.play_billing. C0_2 (obfuscated, in no served library): the base of the
 * bundled lite protobuf messages. Only the members the project calls.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class C0_2 {
    private static final Map<Class<?>, C0_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void m(Class<?> type, C0_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * The message's generated dispatch: 1 = is initialized, 3 = message info, 4 = new instance,
     * 5 = new builder, 6 = default instance.
     */
    public abstract Object e(int methodToInvoke);
}
