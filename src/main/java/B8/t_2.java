/*
 * Mutable serializable box for one boolean, printed as its value.
 */
package B8;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public boolean U;

    @Override
    public final String toString() {
        return String.valueOf(this.U);
    }
}
