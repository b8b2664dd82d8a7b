/*
 * Provides one shared instance implementing H5.d_2. Its static initializer starts from
 * FieldTag.class and a FieldTagValue(1) through B8.j_2.x, then wraps that in alternating B8.j_2.u
 * and B8.j_2.x calls on FieldTag.class with the numbers 2 to 7. It passes the outermost result to
 * B8.j_2.B. The six tagType locals all hold FieldTag.class.
 */
package app.ui;

public final class NestedTypeRegistry implements H5.d_2 {
  public static final NestedTypeRegistry INSTANCE = new NestedTypeRegistry();

  static {
    Class<FieldTag> tagType = FieldTag.class;
    Class<FieldTag> tagType2 = FieldTag.class;
    Class<FieldTag> tagType3 = FieldTag.class;
    Class<FieldTag> tagType4 = FieldTag.class;
    Class<FieldTag> tagType5 = FieldTag.class;
    Class<FieldTag> tagType6 = FieldTag.class;
    B8.j_2.B(B8.j_2.x(FieldTag.class,
        B8.j_2.u(B8.j_2.x(tagType6,
            B8.j_2.u(B8.j_2.x(tagType5,
                B8.j_2.u(B8.j_2.x(tagType4,
                    B8.j_2.u(B8.j_2.x(tagType3,
                        B8.j_2.u(B8.j_2.x(tagType2,
                            B8.j_2.u(B8.j_2.x(tagType, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)),
    7)));
  }

  @Override
  public final void a(Object target, Object writer) {
    b0.a_2.z(target);
    H5.e_2 context = (H5.e_2) writer;
    throw null;
  }
}
