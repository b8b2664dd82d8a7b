package accounts;

/**
 * Closes the choose-account sheet. Carries no data: one instance.
 */
public final class NavigateBackToAccounts implements SubAccountEvent {
    public static final NavigateBackToAccounts INSTANCE = new NavigateBackToAccounts();

    private NavigateBackToAccounts() {
    }

    public final String toString() {
        return "Back";
    }
}
