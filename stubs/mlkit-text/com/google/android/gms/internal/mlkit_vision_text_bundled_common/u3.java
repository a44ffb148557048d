/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common.u3 (obfuscated,
 * in no served library): a sequential list view that passes each element of list b through the
 * function c.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

import app.metrics.LogSource;
import app.metrics.TransformingListIterator;

public final class u3 extends AbstractSequentialList {
    public final List b;
    public final LogSource c;

    public u3(List list, LogSource function) {
        this.b = list;
        this.c = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, b.listIterator(index), 1);
    }

    @Override
    public int size() {
        return b.size();
    }
}
