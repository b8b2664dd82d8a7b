/*
 * Provides a single shared TypeRegistrar instance. Its class initializer runs a chain of B8.j_2
 * calls over ProtobufField nested five levels deep, with ProtobufFieldTag(1) at the innermost
 * level and the numbers 2 to 5 passed outward, one per level.
 */
package app.ui;

import encoding.RegistrarTarget;
import encoding.TypeRegistrar;
import outline.Outlines;

public final class ClassTokenRegistry implements TypeRegistrar {
    public static final ClassTokenRegistry INSTANCE = new ClassTokenRegistry();

    static {
        Class<ProtobufField> innermostType = ProtobufField.class;
        Class<ProtobufField> secondType = ProtobufField.class;
        Class<ProtobufField> thirdType = ProtobufField.class;
        Class<ProtobufField> fourthType = ProtobufField.class;
        B8.j_2.B(B8.j_2.x(ProtobufField.class,
                B8.j_2.u(B8.j_2.x(fourthType,
                B8.j_2.u(B8.j_2.x(thirdType, B8.j_2.u(B8.j_2.x(secondType, B8.j_2.u(B8.j_2.x(innermostType,
                new ProtobufFieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void register(Object value, Object target) {
        Outlines.checkValue(value);
        RegistrarTarget registrarTarget = (RegistrarTarget) target;
        throw null;
    }
}
