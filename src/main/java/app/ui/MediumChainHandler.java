/*
 * Singleton ObjectEncoder. Loading the class registers a description of EncodedField built by
 * nested Utilities.describe calls, each inner result wrapped by withTag with the next number, one
 * level less than the long chain.
 */
package app.ui;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import lang.Utilities;
import util.SharedHelpers;

public final class MediumChainHandler implements ObjectEncoder {
    public static final MediumChainHandler INSTANCE = new MediumChainHandler();

    // Registers the nested field description, tagged 1 through 5
    static {
        Class cls = EncodedField.class;
        // It starts from FieldTag(1) at the innermost level, and each describe and withTag pair
        // adds one level, five in all.
        Utilities.register(Utilities.describe(EncodedField.class, Utilities.withTag(Utilities.describe(cls, Utilities.withTag(Utilities.describe(cls, Utilities.withTag(Utilities.describe(cls, Utilities.withTag(Utilities.describe(cls, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        SharedHelpers.requireType(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
