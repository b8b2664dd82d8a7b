package app.ui;

/**
 * Stateless; use INSTANCE.
 */
public final class ExceptionEncoderTwo implements H5.d_2 {
    public static final ExceptionEncoderTwo INSTANCE = new ExceptionEncoderTwo();

    static {
        // Evaluated once when the class loads; the result is not stored.
        B8.j_2.B(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class, B8.j_2.u(B8.j_2.x(T_2.class, B8.j_2.u(B8.j_2.x(T_2.class, new O_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        b0.a_2.z(obj);
        H5.e_2 context = (H5.e_2) obj2;
        throw null;
    }
}
