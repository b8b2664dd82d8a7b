package profile;

/**
 * Opens the choose-account sheet from the profile sheet's account row. Carries no data: one instance.
 */
public final class ChooseAccountEvent implements ProfileEvent {
    public static final ChooseAccountEvent INSTANCE = new ChooseAccountEvent();

    private ChooseAccountEvent() {
    }

    public final String toString() {
        return "ChooseAccount";
    }
}
