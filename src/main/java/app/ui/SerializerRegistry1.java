/*
 * Singleton H5.d_2 whose static initializer nests three B8.j_2.x calls on T_2.class around new
 * O_2(1). It wraps the inner two levels with B8.j_2.u using 2 and 3, then passes the chain to
 * B8.j_2.B.
 */
package app.ui;

import D4.O_2;
import D4.T_2;

public final class SerializerRegistry1 implements H5.d_2 {
    public static final SerializerRegistry1 INSTANCE = new SerializerRegistry1();

    static {
        B8.j_2.B(B8.j_2.x(T_2.class,
                B8.j_2.u(B8.j_2.x(T_2.class, B8.j_2.u(B8.j_2.x(T_2.class, new O_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object commonValue, Object codeWriter) {
        b0.a_2.z(commonValue);
        H5.e_2 encoderContext = (H5.e_2) codeWriter;
        throw null;
    }
}
