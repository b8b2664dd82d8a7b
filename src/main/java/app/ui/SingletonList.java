package app.ui;

public final class SingletonList extends D_2 {
    public final transient int length;
    public final transient Object[] elements;
    public final transient int offset;

    /**
     * The length is always 1. Elements are read at stride 2 from offset.
     */
    public SingletonList(Object[] objArr, int i) {
        this.elements = objArr;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        B0_2.b(i, this.length);
        // Index i maps to offset + 2i, so get(0) reads elements[offset].
        int index = i + i + this.offset;
        Object obj = this.elements[index];
        // A null slot throws NullPointerException here instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
