/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common.t3 (obfuscated,
 * in no served library): a random-access list view that passes each element of list b through
 * the function c.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import app.metrics.LogSource;

public final class t3 extends AbstractList implements RandomAccess {
    public final List b;
    public final LogSource c;

    public t3(List list, LogSource function) {
        this.b = list;
        this.c = function;
    }

    @Override
    public Object get(int index) {
        return c.apply(b.get(index));
    }

    @Override
    public int size() {
        return b.size();
    }
}
