package accounts;

/**
 * Navigation events of the choose-account sheet: back, or an account picked to choose its sub-accounts.
 */
public interface SubAccountEvent {
}
