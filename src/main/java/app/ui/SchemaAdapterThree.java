/*
 * Singleton H5.d_2 whose static initializer passes B8.j_2.x(FieldProperty.class,
 * FieldPropertyValue(1)) to B8.j_2.B.
 */
package app.ui;

public final class SchemaAdapterThree implements H5.d_2 {
    public static final SchemaAdapterThree INSTANCE = new SchemaAdapterThree();

    static {
        B8.j_2.B(B8.j_2.x(FieldProperty.class, new FieldPropertyValue(1)));
    }

    @Override
    public final void a(Object data, Object output) {
        b0.a_2.z(data);
        H5.e_2 context = (H5.e_2) output;
        throw null;
    }
}
