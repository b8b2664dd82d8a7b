/*
 * Read-only ListIterator whose cursor index sits between elements: next reads at the cursor then
 * advances, and previous steps back then reads. The size is captured once at construction, so
 * hasNext compares against that snapshot rather than the list's current size. add and set always
 * throw.
 */
package app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import D4.B0_2;
import D4.D_2;

public final class IndexedListIterator extends A4.C_2 implements ListIterator {
    public final int size;
    public int index;
    public final D_2 list;

    public IndexedListIterator(D_2 list, int start) {
        super(2);
        int size = list.size();
        // start may equal size, which places the cursor after the last element. For size 3 and
        // start 3, hasNext is false and previous returns element 2.
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(B0_2.e(start, "index", size));
        }
        this.size = size;
        this.index = start;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object objElementAt = elementAt(this.index);
        this.index++;
        return objElementAt;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
