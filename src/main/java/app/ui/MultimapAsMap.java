/*
 * Presents a multimap as a Map from each key to its collection of values. Reads and writes go
 * through backingMap, and the multimap's shared size counter is kept in step whenever entries go.
 * get wraps a stored list in a live view tied to the multimap: MapListMultimapView for
 * random-access lists, CollectionView for others. remove and clear empty the stored collections as
 * they drop them, so views still holding those collections see them empty. entrySet and values are
 * built on first call and cached in transient fields, while keySet comes from the multimap.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {

    public final transient Map backingMap;
    public final BaseMultimap multimap;
    public transient BackingMapEntrySet entrySetCache;
    public transient ValuesView valuesCache;

    public MultimapAsMap(BaseMultimap multimap, Map map) {

        super();
        this.multimap = multimap;
        this.backingMap = map;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final CollectionView get(Object obj) {
        Collection collection;
        Map map = this.backingMap;
        // getClass() is called only for its effect: a null backingMap throws NullPointerException
        // here.
        map.getClass();
        // A map that rejects the key's type or a null key throws here. Such a key counts as
        // absent, so get returns null.
        try {
            collection = (Collection) map.get(obj);
        }
        catch (ClassCastException | NullPointerException unused) {
            collection = null;
        }
        if (collection == null) {
            return null;
        }
        BaseMultimap multimap = this.multimap;
        multimap.getClass();
        // The stored collection must be a List; any other collection type fails this cast.
        List list = (List) collection;

        return list instanceof RandomAccess ? new MapListMultimapView(multimap, obj, list, null)
                                            : new CollectionView(multimap, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {

        BaseMultimap multimap = this.multimap;
        Map map = multimap.map;
        Map map2 = this.backingMap;
        // When this map is the multimap's whole map, the multimap clears itself in one step.
        // Otherwise the entries are removed one at a time.
        if (map2 == map) {
            multimap.clear();
            return;
        }
        Iterator iterator = map2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Collection collection = (Collection) entry.getValue();
            Object key = entry.getKey();
            CollectionView collectionView = multimap.wrapCollection(key, (Collection) entry.getValue());
            MapEntryPair mapEntryPair =
                    new MapEntryPair(
                            key, collectionView);
            Checks.requireState(
                    "no calls to next() since the last call to remove()", collection != null);
            // Example: removing a key that holds [1, 2] from a multimap of size 5 leaves size 3.
            // The collection is then cleared, so its views see no elements.
            iterator.remove();
            multimap.size -= collection.size();
            collection.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {

        Map map = this.backingMap;
        map.getClass();
        boolean z = false;
        // As in get, a ClassCastException or NullPointerException from the map makes the answer
        // false.
        try {
            z = map.containsKey(obj);
        }
        catch (ClassCastException | NullPointerException unused) {
        }

        return z;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        BackingMapEntrySet set = this.entrySetCache;
        if (set == null) {
            set = new BackingMapEntrySet(this);
            this.entrySetCache = set;
        }
        return set;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {

        // Equality and hash follow backingMap, so this view equals any map with the same keys and
        // collections.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return this.multimap.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {

        // Returns a new ArrayList copy of the removed values, because the stored collection is
        // cleared right after. For example, removing a key with [a, b] returns [a, b] and
        // subtracts 2 from the multimap's size.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        BaseMultimap multimap = this.multimap;
        multimap.getClass();
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        multimap.size -= collection.size();
        collection.clear();
        return arrayList;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final java.lang.String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView collection = this.valuesCache;
        if (collection == null) {
            collection = new ValuesView(this);
            this.valuesCache = collection;
        }
        return collection;
    }
}
