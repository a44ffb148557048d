/*
 * Stands in for com.google.android.gms.internal.play_billing.q_2 (obfuscated, in no served
 * library): one encoded telemetry event, a its priority flag (0 = very low), b() its bytes.
 */
package com.google.android.gms.internal.play_billing;

public final class q_2 {
    public final int a;
    private final byte[] bytes;

    public q_2(int a, byte[] bytes) {
        this.a = a;
        this.bytes = bytes;
    }

    public final byte[] b() {
        return bytes;
    }
}
