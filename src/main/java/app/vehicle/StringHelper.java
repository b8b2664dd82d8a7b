package app.vehicle;

/**
 * R8 outline: a sequence that the generated toString and hashCode code of the data classes share.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Outlined generated toString: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
