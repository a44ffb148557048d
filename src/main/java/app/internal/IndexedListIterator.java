/*
 * Walks an ImmutableList forward and backward as a read-only ListIterator. A cursor sits between
 * elements and moves one step on each next or previous call, reading through list.get. The size is
 * captured once in the constructor, and hasNext compares the cursor against that stored value. add
 * and set always throw UnsupportedOperationException.
 */
package app.internal;

import app.metrics.ImmutableList;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends B_2 implements ListIterator {
  public int cursor;
  public final int size;
  public final ImmutableList list;

  /**
   * The index may run from 0 through size inclusive. For a 3-element list, index 3 starts at the
   * end, so only previous returns elements, while 4 or -1 throws IndexOutOfBoundsException.
   */
  public IndexedListIterator(ImmutableList list, int index) {
    super(3);
    int n = list.size();
    if (index >= 0 && index <= n) {
      this.size = n;
      this.cursor = index;
      this.list = list;
    } else {
      throw new IndexOutOfBoundsException(Preconditions.outOfBoundsMessage(index, n, "index"));
    }
  }

  public final Object elementAt(int j) {
    return this.list.get(j);
  }

  @Override
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      int i = this.cursor;
      this.cursor = i + 1;
      return elementAt(i);
    }
    throw new NoSuchElementException();
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      int i = this.cursor - 1;
      this.cursor = i;
      return elementAt(i);
    }
    throw new NoSuchElementException();
  }

  @Override
  public final int previousIndex() {
    return this.cursor - 1;
  }

  @Override
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
