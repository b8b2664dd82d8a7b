/*
 * A list-valued multimap from keys to Long values, with a running count of all values across every
 * key. Values for a key sit in an ArrayList created on first put with capacity 3, and the list is
 * wrapped in a view type chosen by whether it supports random access. The count in size is changed
 * only by put and clear, so both must run for the count to match the lists.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class ArrayMultimap extends AbstractMapView implements Serializable {
    /**
     * Total number of values across all keys, not the number of keys. For example, putting two
     * values under key A and one under key B gives 3.
     */
    public transient int size;
    public final transient Map map;

    /**
     * The backing source must start empty, because size starts at 0 and has to match what the map
     * holds. A non-empty source makes construction fail with IllegalArgumentException.
     */
    public ArrayMultimap() {
        super();
        EmptyMultimapSource source = new EmptyMultimapSource();
        if (!source.isEmpty()) {
            throw new IllegalArgumentException();
        }
        map = source;
    }

    /**
     * The cast to List throws ClassCastException for any collection that is not a List. Lists that
     * implement RandomAccess get the ListMultimapView wrapper, and other lists get the plain
     * CollectionView.
     */
    public final CollectionView wrapCollection(Object key, Collection collection) {
        List list = (List) collection;
        return list instanceof RandomAccess ? new ListMultimapView(this, key, list, null) : new CollectionView(this, key, list, null);
    }

    /**
     * For an absent key, the new list is only wrapped. This method does not put it into map.
     */
    public final CollectionView getOrCreateCollection(Object key) {
        Collection collection = (Collection) map.get(key);
        List list = (List) (collection == null ? new ArrayList<>(3) : collection);
        return list instanceof RandomAccess ? new ListMultimapView(this, key, list, null) : new CollectionView(this, key, list, null);
    }

    /**
     * Each value list is emptied before the map is cleared, so a view that still holds one of
     * those lists sees it as empty.
     */
    public final void clear() {
        Map values = map;
        for (Collection collection : (Collection<Collection>) values.values()) {
            collection.clear();
        }
        values.clear();
        size = 0;
    }

    public final boolean put(Object key, Long value) {
        Map values = map;
        Collection collection = (Collection) values.get(key);
        // A key with no list gets a new one holding the value, and only then is it put in the map,
        // so the map never holds an empty list from this path.
        if (collection == null) {
            ArrayList list = new ArrayList<>(3);
            if (!list.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            size++;
            values.put(key, list);
            return true;
        }
        // The count grows only when add reports a change to the list.
        if (collection.add(value)) {
            size++;
            return true;
        }
        return false;
    }
}
