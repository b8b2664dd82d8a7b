package accounts;

/**
 * An account picked on the choose-account sheet: opens the choice of its sub-accounts.
 */
public final class SelectSubAccount implements SubAccountEvent {
    public final int accountId;

    public SelectSubAccount(int accountId) {
        this.accountId = accountId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectSubAccount) && this.accountId == ((SelectSubAccount) obj).accountId;
    }

    public final int hashCode() {
        return this.accountId;
    }

    public final String toString() {
        return "SelectAccount(accountId=" + this.accountId + ")";
    }
}
