/*
 * Stands in for com.google.android.gms.internal.play_billing. s1_2 (obfuscated, in no served library): the builder of I1,
 * holding the default instance and a new message to fill.
 */
package com.google.android.gms.internal.play_billing;

public final class s1_2 {
    public final I1 defaultInstance;
    public final I1 instance;

    public s1_2(I1 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (I1) defaultInstance.e(4);
    }
}
