package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline: a sequence that the generated toString and hashCode code of the data classes share.
 */
public final class Support {
    private Support() {
    }

    /** Outlined generated toString: the text, made with a builder of the given capacity. */
    public static String buildString(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Outlined generated hashCode step: (hash + text.hashCode()) * multiplier. */
    public static int combine(int hash, String text, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
