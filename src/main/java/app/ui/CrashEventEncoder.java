package app.ui;

/**
 * Stateless; use INSTANCE.
 */
public final class CrashEventEncoder implements H5.d_2 {
    public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();

    static {
        // Evaluated once at class load; nothing is stored.
        B8.j_2.B(B8.j_2.x(T_2.class, B8.j_2.u(B8.j_2.x(T_2.class, new O_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        b0.a_2.z(obj);
        H5.e_2 context = (H5.e_2) obj2;
        throw null;
    }
}
