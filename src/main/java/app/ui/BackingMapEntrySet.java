/*
 * Entry-set view over a MultimapAsMap. contains and size read the map in backingMap.backingMap,
 * and iteration uses MultiKindIterator in its map-entry mode. Removals act on the CollectionHolder
 * in backingMap.owner: a key's value collection is taken out of the holder's map, cleared, and its
 * element count is subtracted from the holder's size field. Bulk operations first try
 * SetOperations or the superclass, and fall back to per-element work when those throw
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class BackingMapEntrySet extends KeySetBase {
    public final MultimapAsMap backingMap;

    public BackingMapEntrySet(MultimapAsMap multimapAsMap) {
        this.backingMap = multimapAsMap;
    }

    @Override
    public final void clear() {
        MultimapAsMap map = this.backingMap;
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entrySet = this.backingMap.backingMap.entrySet();
        // getClass() on a null entrySet throws NullPointerException outside the try. Inside the
        // try, an object of the wrong type, or null, yields false instead of an exception.
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MultimapAsMap map = this.backingMap;
        return new MultiKindIterator(map);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        MultimapAsMap multimapAsMap = this.backingMap;
        CollectionHolder collectionHolder = multimapAsMap.owner;
        Object key = entry.getKey();
        Map map = collectionHolder.map;
        Object removed = null;
        try {
            // A ClassCastException or NullPointerException from the map leaves removed null. That
            // skips the size update, and true is still returned.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection2 = (Collection) removed;
        if (collection2 != null) {
            // The count is read before clear(), so a key holding 3 values lowers
            // collectionHolder.size by 3.
            int size = collection2.size();
            collection2.clear();
            collectionHolder.size -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        try {
            return SetOperations.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            // The fallback ORs each remove result, so true means at least one element was removed.
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Capacity for a HashSet that holds `size` keys without rehashing
            int size = collection.size();
            if (size < 3) {
                if (size < 0) {
                    throw new IllegalArgumentException(o0.M_2.l(size, "expectedSize cannot be negative but was: "));
                }
                size++;
            } else {
                // For example, 6 gives ceil(6 / 0.75) = 8 and 2 gives 3; from 1073741824 up, the
                // capacity is Integer.MAX_VALUE.
                size = size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            // Only keys of contained Map.Entry objects are collected. They are then retained on
            // the set returned by owner.getOrCreateSet(), which drops any key not in hashSet.
            for (Object obj : collection) {
                if (contains(obj)) {
                    if (obj instanceof Map.Entry) {
                        hashSet.add(((Map.Entry) obj).getKey());
                    }
                }
            }
            return ((KeySetBase) this.backingMap.owner.getOrCreateSet()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Counts map entries, that is keys, not the values stored under them.
        return this.backingMap.backingMap.size();
    }
}
