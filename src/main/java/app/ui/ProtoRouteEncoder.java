/*
 * Singleton ObjectEncoder built like ProtoLocationEncoder but one level deeper: the static block
 * nests property maps keyed by ProtobufField three times, a ProtobufConfig of tag 1 inside tag 2
 * inside tag 3. encode requires a non-null value before casting the context to
 * ObjectEncoderContext.
 */
package app.ui;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.ComposerHelpers;
import lang.PropertyMaps;

public final class ProtoRouteEncoder implements ObjectEncoder {
    public static final ProtoRouteEncoder INSTANCE = new ProtoRouteEncoder();

    static {
        Class<ProtobufField> annotationType = ProtobufField.class;
        Class<ProtobufField> outerAnnotationType = ProtobufField.class;
        PropertyMaps.build(PropertyMaps.propertyMap(ProtobufField.class,
                PropertyMaps.withTag(PropertyMaps.propertyMap(outerAnnotationType,
                        PropertyMaps.withTag(PropertyMaps.propertyMap(annotationType, new ProtobufConfig(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposerHelpers.requireNonNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
