/*
 * Singleton H5.d_2 whose static initializer nests D4.T_2.class four times through B8.j_2.x and
 * B8.j_2.u, tagged 2, 3 and 4, around a D4.O_2 of 1, then passes the result to B8.j_2.B.
 */
package app.ui;

public final class NestedTypeMatcherDeep implements H5.d_2 {
    public static final NestedTypeMatcherDeep INSTANCE = new NestedTypeMatcherDeep();

    static {
        Class<D4.T_2> T = D4.T_2.class;
        Class<D4.T_2> T2 = D4.T_2.class;
        Class<D4.T_2> T3 = D4.T_2.class;
        B8.j_2.B(B8.j_2.x(D4.T_2.class, B8.j_2.u(B8.j_2.x(T3, B8.j_2.u(B8.j_2.x(T2, B8.j_2.u(B8.j_2.x(T, new D4.O_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        b0.a_2.z(value);
        // Any context that is not an H5.e_2 fails this cast with ClassCastException.
        H5.e_2 visitor = (H5.e_2) encoderContext;
        throw null;
    }
}
