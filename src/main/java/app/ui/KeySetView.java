package app.ui;

import java.util.Iterator;

/**
 * One-element key set. contains asks the map, while iteration and copying use the list.
 */
public final class KeySetView extends E_2 {
    public final transient M_2 map;
    public final transient D_2 list;

    public KeySetView(M_2 map, SingletonList singletonList) {
        this.map = map;
        this.list = singletonList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final int d(Object[] objArr, int i) {
        return this.list.d(objArr, i);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Always reports 1, so the list must hold exactly one key.
        this.map.getClass();
        return 1;
    }
}
