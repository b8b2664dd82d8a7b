/*
 * Singleton H5.d_2 whose static initializer nests seven B8.j_2.x calls on T_2.class around new
 * O_2(1). Every level but the outermost is wrapped with B8.j_2.u, counting 2 up to 7 from the
 * inside out, and the chain is passed to B8.j_2.B once at class load.
 */
package app.ui;

import D4.O_2;
import D4.T_2;

public final class SerializerRegistry3 implements H5.d_2 {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        B8.j_2.B(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class, new O_2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object commonValue, Object codeWriter) {
        b0.a_2.z(commonValue);
        H5.e_2 encoderContext = (H5.e_2) codeWriter;
        throw null;
    }
}
