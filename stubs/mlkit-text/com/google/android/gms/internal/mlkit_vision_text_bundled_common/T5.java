/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common. T5 (obfuscated, in no served library): the raw schema
 * of a bundled lite protobuf message (default instance, info string, field objects).
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class T5 {
    public final u5 defaultInstance;
    public final String info;
    public final Object[] objects;

    public T5(u5 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
