/*
 * A singleton value encoder. Its static initializer builds, once at class load, a field descriptor
 * from FieldTag annotations nested nine levels deep.
 */
package app.ui;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import reflect.compat.DescriptorBuilder;
import transitions.Outlines;

public final class SortKeyTwo implements ValueEncoder {
    public static final SortKeyTwo INSTANCE = new SortKeyTwo();

    static {
        Class<FieldTag> tag1 = FieldTag.class;
        Class<FieldTag> tag2 = FieldTag.class;
        Class<FieldTag> tag3 = FieldTag.class;
        Class<FieldTag> tag4 = FieldTag.class;
        Class<FieldTag> tag5 = FieldTag.class;
        Class<FieldTag> tag6 = FieldTag.class;
        Class<FieldTag> tag7 = FieldTag.class;
        Class<FieldTag> tag8 = FieldTag.class;
        // The descriptor is read from the innermost part outward. FieldTagImpl(1) is annotated
        // with tag1, and each later withTag wraps the result with the next number, from 2 up to 9.
        // Each wrap uses the next class variable, from tag2 up to tag8, and the outermost annotate
        // uses FieldTag.class directly. Adding a level means adding one annotate and withTag pair
        // at the outside, with the next tag number.
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag8,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag7,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag6,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag5,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag4,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag3, DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag2, DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag1, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Outlines.touch(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
