/*
 * Stands in for com.google.android.gms.internal.play_billing. Y0_2 (obfuscated, in no served library): the raw schema
 * of a bundled lite protobuf message (default instance, info string, field objects).
 */
package com.google.android.gms.internal.play_billing;

public final class Y0_2 {
    public final C0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public Y0_2(C0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
