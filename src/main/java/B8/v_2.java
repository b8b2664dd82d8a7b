/*
 * Mutable serializable box for one int, printed as its value.
 */
package B8;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public int U;

    @Override
    public final String toString() {
        return String.valueOf(this.U);
    }
}
