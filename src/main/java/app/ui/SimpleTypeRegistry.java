/*
 * Provides one shared H5.d_2 instance. Its static initializer passes FieldTag.class and a
 * FieldTagValue(1) through B8.j_2.x to B8.j_2.B, the single-level form of NestedTypeRegistry's
 * chain.
 */
package app.ui;

public final class SimpleTypeRegistry implements H5.d_2 {
  public static final SimpleTypeRegistry INSTANCE = new SimpleTypeRegistry();

  static {
    B8.j_2.B(B8.j_2.x(
        FieldTag.class,
        new FieldTagValue(
            1)));
  }

  @Override
  public final void a(Object target, Object writer) {
    b0.a_2.z(target);
    H5.e_2 context = (H5.e_2) writer;
    throw null;
  }
}
