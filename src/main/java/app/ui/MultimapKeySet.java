/*
 * Presents the keys of a multimap as a Set backed by its key-to-collection map, so every change
 * made here reaches that map and the multimap's size counter. Lookups, size and equality go to the
 * map's own keys. Iteration runs through a MultiKindIterator over the map's entries, and clear
 * removes every key through that iterator.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends AbstractSetView {

    public final Map backingMap;
    public final BaseMultimap multimap;

    public MultimapKeySet(BaseMultimap multimap, MultimapSource multimapSource) {

        super();
        this.multimap = multimap;
        this.backingMap = multimapSource;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        Iterator iterator = iterator();
        while (true) {

            // The cast holds because iterator() below always returns a MultiKindIterator.
            MultiKindIterator multiKindIterator = (MultiKindIterator) iterator;
            if (!multiKindIterator.hasNext()) {
                return;
            }
            multiKindIterator.next();
            multiKindIterator.remove();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override // app.ui.AbstractSetView, java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override // app.ui.AbstractSetView, java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        Iterator it = this.backingMap.entrySet().iterator();

        return new MultiKindIterator(this, it);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // Removing a key also clears its collection and takes that collection's element count off
        // the multimap's size. The result is true only when the collection had elements. A key
        // mapped to an empty collection is removed but reports false, and an absent key also
        // reports false.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.multimap.size -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.backingMap.size();
    }
}
