/*
 * Singleton ObjectEncoder. Loading the class registers a description of EncodedField built by
 * nested Utilities.describe calls, each inner result wrapped by withTag with the next number. This
 * is the deepest chain of the three handlers.
 */
package app.ui;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import lang.Utilities;
import util.SharedHelpers;

public final class LongChainHandler implements ObjectEncoder {
    public static final LongChainHandler INSTANCE = new LongChainHandler();

    // Registers the nested field description, tagged 1 through 6
    static {
        Class cls = EncodedField.class;
        // It starts from FieldTag(1) at the innermost level, and each describe and withTag pair
        // adds one level, six in all.
        Utilities.register(Utilities.describe(EncodedField.class, Utilities.withTag(Utilities.describe(cls, Utilities.withTag(Utilities.describe(cls, Utilities.withTag(Utilities.describe(cls, Utilities.withTag(Utilities.describe(cls, Utilities.withTag(Utilities.describe(cls, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object target) {
        SharedHelpers.requireType(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
