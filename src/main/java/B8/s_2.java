package B8;

import o0.M_2;

public abstract class s_2 extends d_2 implements H8.d_2 {
    public final boolean a0;

    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 1 of flags goes to the superclass and bit 2 marks a synthetic Java property; flags 3
        // sets both.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.a0 = (flags & 2) == 2;
    }

    // The reflected callable is cached in U unless this is a synthetic Java property
    public final H8.a_2 d() {
        if (this.a0) {
            return this;
        }
        H8.a_2 reflected = U;
        if (reflected == null) {
            reflected = a();
            U = reflected;
        }
        return reflected;
    }

    @Override
public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof s_2) {
            d_2 other = (s_2) o;
            return c().equals(other.c()) && this.X.equals(other.X) && this.Y.equals(other.Y) && l.a(this.V, other.V);
        }
        // Any other H8.d_2 is compared against the reflected form, so a reflected property can
        // equal this one.
        return (o instanceof H8.d_2) && o.equals(d());
    }

    @Override
public final int hashCode() {
        return this.Y.hashCode() + M_2.k(c().hashCode() * 31, this.X, 31);
    }

    @Override
public final String toString() {
        H8.a_2 reflected = d();
        if (reflected != this) {
            return reflected.toString();
        }
        return b0.a_2.r(new StringBuilder("property "), this.X, " (Kotlin reflection is not available)");
    }
}
