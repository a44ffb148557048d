/*
 * Read-only list iterator that walks a backing ListIterator and converts each element through a
 * LogSource taken from the source list. Forward and backward steps both transform their element;
 * index queries pass through unchanged, and add and set are refused.
 */
package app.metrics;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t3;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u3;
import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends ForwardingIterator implements ListIterator {
    /**
     * Chooses the source's cast in transform: 0 uses t3, and any other value uses u3.
     */
    public final int mode;
    public final AbstractList source;

    public TransformingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.mode = i;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                // The source must really be of the class that the mode picks, or the cast throws
                // ClassCastException.
                return ((LogSource) ((t3) this.source).c).apply(obj);
            default:
                return ((LogSource) ((u3) this.source).c).apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // The constructor received a ListIterator as backingIterator, so these casts hold.
        return ((ListIterator) this.backingIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.backingIterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return transform(((ListIterator) this.backingIterator).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.backingIterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
