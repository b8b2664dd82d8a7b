/*
 * Singleton H5.d_2. Its static initializer nests B8.j_2.x and B8.j_2.u calls on
 * FieldProperty.class four deep, numbered 1 to 4, and passes the result to B8.j_2.B.
 */
package app.ui;

public final class SchemaAdapterFour implements H5.d_2 {
    public static final SchemaAdapterFour INSTANCE = new SchemaAdapterFour();

    static {
        B8.j_2.B(B8.j_2.x(FieldProperty.class, B8.j_2.u(B8.j_2.x(FieldProperty.class, B8.j_2.u(B8.j_2.x(FieldProperty.class, B8.j_2.u(B8.j_2.x(FieldProperty.class, new FieldPropertyValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object data, Object output) {
        b0.a_2.z(data);
        H5.e_2 context = (H5.e_2) output;
        throw null;
    }
}
