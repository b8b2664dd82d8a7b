package profile;

/**
 * Closes the profile sheet. Carries no data: one instance.
 */
public final class ProfileBack implements ProfileEvent {
    public static final ProfileBack INSTANCE = new ProfileBack();

    private ProfileBack() {
    }

    public final String toString() {
        return "Back";
    }
}
