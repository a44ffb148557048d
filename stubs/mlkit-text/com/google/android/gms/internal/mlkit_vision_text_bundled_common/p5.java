/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common. p5 (obfuscated, in no served library): the base of the
 * bundled lite protobuf message builders. Only the members the project calls.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class p5 {
    public final u5 defaultInstance;
    public u5 instance;

    public p5(u5 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (u5) defaultInstance.i(4, null);
    }
}
