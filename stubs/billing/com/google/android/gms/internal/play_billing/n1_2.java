/*
 * Stands in for com.google.android.gms.internal.play_billing. n1_2 (obfuscated, in no served library): h is the value
 * check that I1's schema lists for its enum field.
 */
package com.google.android.gms.internal.play_billing;

public final class n1_2 {
    public static final n1_2 h = new n1_2();

    private n1_2() {
    }
}
