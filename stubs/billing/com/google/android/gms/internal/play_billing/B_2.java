/*
 * Stands in for com.google.android.gms.internal.play_billing. B_2 (obfuscated, in no served library): the base of the
 * read-only list iterators (remove is not supported).
 */
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public abstract class B_2 implements Iterator {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
