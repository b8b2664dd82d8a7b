package B8;

public final class p_2 implements e_2 {
    public final Class a;

    public p_2(Class jClass) {
        l.f(jClass, "jClass");
        this.a = jClass;
    }

        @Override
public final Class a() {return a;}

    /**
     * Equal only to another p_2 wrapping the same Class, which keeps equals consistent with
     * hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        return (o instanceof p_2) && l.a(a, ((p_2) o).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
public final String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
