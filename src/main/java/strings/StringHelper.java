package strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline: a sequence that the generated toString and hashCode code of the data classes share.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Outlined generated toString: appends the last value and the closing text. */
    public static String appendValue(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Outlined generated toString: the text, made with a builder of the given capacity. */
    public static String describe(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
