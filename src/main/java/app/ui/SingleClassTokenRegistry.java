/*
 * Provides a single shared TypeRegistrar instance. Its class initializer runs B8.j_2 calls over
 * ProtobufField nested two levels deep, with ProtobufFieldTag(1) at the inner level and 2 at the
 * outer.
 */
package app.ui;

import encoding.RegistrarTarget;
import encoding.TypeRegistrar;
import outline.Outlines;

public final class SingleClassTokenRegistry implements TypeRegistrar {
    public static final SingleClassTokenRegistry INSTANCE = new SingleClassTokenRegistry();

    static {
        Class<ProtobufField> innerType = ProtobufField.class;
        B8.j_2.B(B8.j_2.x(ProtobufField.class, B8.j_2.u(B8.j_2.x(innerType, new ProtobufFieldTag(1)), 2)));
    }

    @Override
    public final void register(Object value, Object target) {
        Outlines.checkValue(value);
        RegistrarTarget registrarTarget = (RegistrarTarget) target;
        throw null;
    }
}
