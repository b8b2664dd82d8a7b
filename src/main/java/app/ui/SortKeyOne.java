/*
 * A singleton value encoder. Its static initializer builds a field descriptor by nesting FieldTag
 * annotations that carry tags 1 through 4. The descriptor is built once, when the class loads.
 */
package app.ui;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import reflect.compat.DescriptorBuilder;
import transitions.Outlines;

public final class SortKeyOne implements ValueEncoder {
    public static final SortKeyOne INSTANCE = new SortKeyOne();

    static {
        Class<FieldTag> tag1 = FieldTag.class;
        Class<FieldTag> tag2 = FieldTag.class;
        Class<FieldTag> tag3 = FieldTag.class;
        // The descriptor is built inside out. FieldTagImpl(1) is the innermost part, and each
        // withTag call wraps the result with the next tag, 2, 3 and then 4, so tag 4 is the
        // outermost.
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag3, DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag2, DescriptorBuilder.withTag(DescriptorBuilder.annotate(tag1, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Outlines.touch(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
