/*
 * Registers a one-step nested description for NestedTypeMarker when the class initializes:
 * TypeNode(1) nested under the marker with level 2, then nested under the marker again. INSTANCE
 * is the shared TypeWriter.
 */
package app.ui;

import checks.ObjectChecks;
import encoding.TypeWriter;
import encoding.WriterContext;
import reflect.compat.NestedTypes;

public final class SingleNestedTypeAdapter implements TypeWriter {
    public static final SingleNestedTypeAdapter INSTANCE = new SingleNestedTypeAdapter();

    static {
        Class<NestedTypeMarker> innerType = NestedTypeMarker.class;
        NestedTypes.register(NestedTypes.nest(NestedTypeMarker.class,
                NestedTypes.withLevel(NestedTypes.nest(innerType, new TypeNode(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        ObjectChecks.requireValue(value);
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}
