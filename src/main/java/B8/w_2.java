/*
 * Mutable serializable box for one long, printed as its value.
 */
package B8;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public long U;

    @Override
    public final String toString() {
        return String.valueOf(this.U);
    }
}
