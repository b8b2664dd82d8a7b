/*
 * A singleton ValueEncoder. Its static initializer registers a descriptor made of FieldAnnotation
 * bindings nested three deep, with tags 2 and 3 around an inner FieldAnnotationImpl(1). encode
 * checks the value with ComposeHelpers and casts the context to EncoderContext.
 */
package app.ui;

import app.vehicle.ComposeHelpers;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import reflect.compat.Descriptors;

public final class T2Descriptor implements ValueEncoder {
    public static final T2Descriptor INSTANCE = new T2Descriptor();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> middleType = FieldAnnotation.class;
        // Built inside out: the innermost bind wraps FieldAnnotationImpl(1), each outer bind adds
        // one withTag level, and finish receives only the outermost binding.
        Descriptors.finish(Descriptors.bind(FieldAnnotation.class, Descriptors.withTag(
                Descriptors.bind(middleType, Descriptors.withTag(
                        Descriptors.bind(innerType, new FieldAnnotationImpl(1)), 2)),
                3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
