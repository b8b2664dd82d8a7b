/*
 * Same pattern as T2Descriptor, one level deeper. The static initializer registers FieldAnnotation
 * bindings nested four deep, tagged 2, 3 and 4 around an inner FieldAnnotationImpl(1). encode
 * checks the value with ComposeHelpers before casting the context to EncoderContext.
 */
package app.ui;

import app.vehicle.ComposeHelpers;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import reflect.compat.Descriptors;

public final class T3Descriptor implements ValueEncoder {
    public static final T3Descriptor INSTANCE = new T3Descriptor();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> secondType = FieldAnnotation.class;
        Class<FieldAnnotation> thirdType = FieldAnnotation.class;
        // Read from the inside out: innerType binds FieldAnnotationImpl(1) under tag 2, secondType
        // adds tag 3, thirdType adds tag 4, and finish seals the outermost FieldAnnotation
        // binding.
        Descriptors.finish(Descriptors.bind(FieldAnnotation.class, Descriptors.withTag(
                Descriptors.bind(thirdType, Descriptors.withTag(
                        Descriptors.bind(secondType, Descriptors.withTag(
                                Descriptors.bind(innerType, new FieldAnnotationImpl(1)), 2)),
                        3)),
                4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
