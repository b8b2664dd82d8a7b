/*
 * A singleton value encoder. Its static initializer builds a field descriptor from FieldTag
 * annotations nested three levels deep.
 */
package app.ui;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import reflect.compat.DescriptorBuilder;
import transitions.Outlines;

public final class SortKeyThree implements ValueEncoder {
    public static final SortKeyThree INSTANCE = new SortKeyThree();

    static {
        Class<FieldTag> tag1 = FieldTag.class;
        Class<FieldTag> tag2 = FieldTag.class;
        // The nesting works inside out. FieldTagImpl(1) is annotated first, then wrapped with tag
        // 2, and then with tag 3 as the outer level.
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag2, DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag1, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Outlines.touch(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
