/*
 * Iterator whose behaviour is chosen by kind, which the constructor fixes. Kind 0 walks a
 * MultimapAsMap's inner map entries and returns a MapEntryPair of each key and a view of its
 * values. Kind 1 returns the keys of a supplied entry iterator, and kind 2 walks a
 * CollectionView's delegate collection. lastValue holds the values collection (kind 0) or the
 * entry (kind 1) last returned, or for kind 2 the delegate seen at construction. Removal in kinds
 * 0 and 1 clears the key's values and subtracts their count from the CollectionHolder size. Kind 2
 * checks before each hasNext and next that the delegate is unchanged, and on remove lowers that
 * size by one.
 */
package app.ui;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MultiKindIterator implements Iterator {
    public final Iterator iterator;
    public Object lastValue;
    public final int kind;
    /**
     * Cast according to kind: MultimapAsMap for 0, MultimapKeySet for 1, CollectionView for 2. Any
     * other pairing fails with ClassCastException.
     */
    public final Object owner;

    public MultiKindIterator(MultimapAsMap backingMap) {
        this.kind = 0;
        this.owner = backingMap;
        this.iterator = backingMap.backingMap.entrySet().iterator();
    }

    public MultiKindIterator(MultimapKeySet keySet, Iterator iterator) {
        this.kind = 1;
        this.owner = keySet;
        this.iterator = iterator;
    }

    public MultiKindIterator(CollectionView collectionView, ListIterator listIterator) {
        this.kind = 2;
        this.owner = collectionView;
        // Records the delegate at construction so checkForComodification can detect that the view
        // has switched to another collection.
        this.lastValue = collectionView.owner;
        this.iterator = listIterator;
    }

    public MultiKindIterator(CollectionView collectionView) {
        this.kind = 2;
        this.owner = collectionView;
        Collection collection = collectionView.owner;
        this.lastValue = collection;
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkForComodification() {
        CollectionView collectionView = (CollectionView) this.owner;
        collectionView.refreshDelegate();
        // Compared by identity after refreshDelegate(), so a replaced delegate ends iteration with
        // ConcurrentModificationException even if the new collection is equal.
        if (collectionView.owner != ((Collection) this.lastValue)) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                checkForComodification();
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                this.lastValue = (Collection) entry.getValue();
                Object key = entry.getKey();
                CollectionHolder collectionHolder = ((MultimapAsMap) this.owner).owner;
                Collection collection = (Collection) entry.getValue();
                collectionHolder.getClass();
                // Each value collection must be a List, or this throws ClassCastException.
                // RandomAccess lists get a ListMultimapView, others a CollectionView.
                List list = (List) collection;
                return new MapEntryPair(key, list instanceof RandomAccess ? new ListMultimapView(collectionHolder, key, list, null) : new CollectionView(collectionHolder, key, list, null));
            case 1:
                Map.Entry entry2 = (Map.Entry) this.iterator.next();
                // Kept so remove() can still reach this entry's value collection.
                this.lastValue = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // lastValue is null before the first next() and after each remove(), and this
                // check rejects those states.
                CollectionChecks.checkState("no calls to next() since the last call to remove()", (Collection) this.lastValue != null);
                this.iterator.remove();
                CollectionHolder collectionHolder = ((MultimapAsMap) this.owner).owner;
                // The size is taken before clear(), so a key with 4 values lowers the holder's
                // size by 4.
                collectionHolder.size -= ((Collection) this.lastValue).size();
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
            case 1:
                CollectionChecks.checkState("no calls to next() since the last call to remove()", (Map.Entry) this.lastValue != null);
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                this.iterator.remove();
                CollectionHolder keySetHolder = ((MultimapKeySet) this.owner).owner;
                keySetHolder.size -= collection.size();
                collection.clear();
                this.lastValue = null;
                return;
            default:
                this.iterator.remove();
                CollectionView collectionView = (CollectionView) this.owner;
                CollectionHolder collectionHolder2 = collectionView.size;
                // Only one element was removed, so the total drops by one.
                collectionHolder2.size--;
                collectionView.onElementRemoved();
                return;
        }
    }
}
