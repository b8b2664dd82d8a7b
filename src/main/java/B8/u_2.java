/*
 * Mutable serializable box for one float, printed as its value.
 */
package B8;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public float U;

    @Override
    public final String toString() {
        return String.valueOf(this.U);
    }
}
