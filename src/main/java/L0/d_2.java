package L0;

/**
 * R8 outline: a step that the generated hashCode code of the data classes shares.
 */
public final class d_2 {
    private d_2() {
    }

    /** Outlined generated hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int q(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
