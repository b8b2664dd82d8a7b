/*
 * View over length elements of parent starting at offset: get maps index i to parent index i +
 * offset, j adds offset to the parent's j, and f adds offset plus length. subList re-bases onto
 * parent, so offset 2 with subList(1, 3) yields parent.subList(3, 5) rather than a nested view.
 */
package app.ui;

import D4.B0_2;
import D4.D_2;

public final class SubList extends D_2 {
    public final D_2 parent;
    public final transient int offset;
    public final transient int length;

    public SubList(D_2 parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int f() {
        return this.parent.j() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        B0_2.b(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int j() {
        return this.parent.j() + this.offset;
    }

    @Override
    public final Object[] p() {
        return this.parent.p();
    }

    @Override
    public final D_2 subList(int i, int i2) {
        B0_2.c(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
