package app.scan;

/**
 * Stateless ScanCodeAction singleton: equals treats every KeyboardButtonClick as equal, and
 * hashCode and toString return constants, so any instance behaves like INSTANCE.
 */
public final class KeyboardButtonClick implements ScanCodeAction {
    public static final KeyboardButtonClick INSTANCE = new KeyboardButtonClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardButtonClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1077801756;
    }

    public final String toString() {
        return "KeyboardButtonClick";
    }
}
