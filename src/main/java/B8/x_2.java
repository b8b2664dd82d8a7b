/*
 * Mutable serializable box for one Object. Both constructors leave U null, so toString prints
 * "null" until U is set.
 */
package B8;

import java.io.Serializable;

public final class x_2 implements Serializable {
    public Object U;

    public x_2() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.U);
    }

    public x_2(int i) {
    }
}
