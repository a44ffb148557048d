/*
 * Stands in for com.google.android.gms.internal.mlkit_vision_text_bundled_common. S5 (obfuscated, in no served library): the array-backed
 * list of repeated fields; d is the shared empty, read-only list.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class S5 extends AbstractList implements A5, RandomAccess {
    public static final S5 d = new S5(new ArrayList(0), false);

    private final ArrayList elements;
    private final boolean mutable;

    private S5(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!mutable) throw new UnsupportedOperationException();
        elements.add(index, element);
        modCount++;
    }
}
