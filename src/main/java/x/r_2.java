package x;

/**
 * R8 outline: a sequence that the generated toString code of the data classes shares.
 */
public final class r_2 {
    private r_2() {
    }

    /** Outlined generated toString: appends the last value and the closing text. */
    public static String e(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
