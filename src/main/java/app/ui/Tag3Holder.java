/*
 * Provides one shared instance for H5.d_2. Loading the class applies B8.j_2.x with D4.T_2 four
 * times over D4.O_2(1), with B8.j_2.u taking 2, 3 and then 4 between them, before B8.j_2.B.
 */
package app.ui;

public final class Tag3Holder implements H5.d_2 {
    public static final Tag3Holder INSTANCE = new Tag3Holder();

    static {
        Class<D4.T_2> innerType = D4.T_2.class;
        Class<D4.T_2> middleType = D4.T_2.class;
        Class<D4.T_2> outerType = D4.T_2.class;
        // Field descriptor properties; the built value is not kept
        B8.j_2.B(B8.j_2.x(D4.T_2.class,
                B8.j_2.u(B8.j_2.x(outerType, B8.j_2.u(B8.j_2.x(middleType, B8.j_2.u(B8.j_2.x(innerType, new D4.O_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        b0.a_2.z(value);
        H5.e_2 encoderContext = (H5.e_2) context;
        throw null;
    }
}
