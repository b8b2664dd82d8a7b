/*
 * Registers a nested type description for NestedTypeMarker when the class initializes, and exposes
 * one shared TypeWriter. TypeNode(1) is nested under the marker and given level 2, wrapped twice
 * more with levels 3 and 4, and then nested under the marker class once more.
 */
package app.ui;

import checks.ObjectChecks;
import encoding.TypeWriter;
import encoding.WriterContext;
import reflect.compat.NestedTypes;

public final class DeepNestedTypeAdapterAlt implements TypeWriter {
    public static final DeepNestedTypeAdapterAlt INSTANCE = new DeepNestedTypeAdapterAlt();

    static {
        Class<NestedTypeMarker> innerType = NestedTypeMarker.class;
        Class<NestedTypeMarker> middleType = NestedTypeMarker.class;
        Class<NestedTypeMarker> outerType = NestedTypeMarker.class;
        // innerType, middleType and outerType are all NestedTypeMarker.class, so each level nests
        // the same type.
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
