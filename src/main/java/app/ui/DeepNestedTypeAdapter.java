/*
 * Registers a nested type description for NestedTypeMarker when the class initializes, and exposes
 * one shared TypeWriter. The description is built inside out: TypeNode(1) is nested under the
 * marker with level 2, then wrapped again with levels 3 and 4, and finally nested under the marker
 * class itself.
 */
package app.ui;

import checks.ObjectChecks;
import encoding.TypeWriter;
import encoding.WriterContext;
import reflect.compat.NestedTypes;

public final class DeepNestedTypeAdapter implements TypeWriter {
    public static final DeepNestedTypeAdapter INSTANCE = new DeepNestedTypeAdapter();

    static {
        Class<NestedTypeMarker> innerType = NestedTypeMarker.class;
        Class<NestedTypeMarker> middleType = NestedTypeMarker.class;
        Class<NestedTypeMarker> outerType = NestedTypeMarker.class;
        // All three Class variables hold NestedTypeMarker.class, so every nesting step uses the
        // same type.
        NestedTypes.register(NestedTypes.nest(NestedTypeMarker.class,
                NestedTypes.withLevel(NestedTypes.nest(outerType, NestedTypes.withLevel(NestedTypes.nest(middleType,
                        NestedTypes.withLevel(NestedTypes.nest(innerType, new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        ObjectChecks.requireValue(value);
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}
