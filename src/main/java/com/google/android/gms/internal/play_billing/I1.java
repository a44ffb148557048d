/*
 * Keeps one shared default I1, created in the static block, passed to C0_2.m and returned by p().
 * The method e(int) answers request numbers with the byte 1, a Y0_2 over the default, a fresh
 * instance, an s1_2 wrapper or the default.
 */
package com.google.android.gms.internal.play_billing;

public final class I1 extends C0_2 {
  private int zzd;
  private int zze;

  private static final I1 zzb;

  static {
    zzb = new I1();
    C0_2.m(
        I1.class, zzb);
  }

  public static I1 p() {
    return zzb;
  }

  @Override // com.google.android.gms.internal.play_billing.C0_2
  public final Object e(int i) {
    // Requests count from one: e(1) gives the byte, e(3) the Y0_2, e(6) the default, and e(2) or
    // anything unmatched gives null.
    int operation = i - 1;
    if (operation == 0) {
      return (byte) 1;
    }
    if (operation == 2) {
      Object[] values = {"", "", n1_2.h};
      return new Y0_2(zzb, "", values);
    }
    if (operation == 3) {
      return new I1();
    }
    if (operation == 4) {
      return new s1_2(zzb);
    }
    if (operation == 5) {
      return zzb;
    }
    return null;
  }
}
