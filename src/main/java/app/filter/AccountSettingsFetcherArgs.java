/*
 * Immutable holder for one subAccountIds string whose equality and hash depend on that string
 * alone, so two instances built from equal strings compare equal.
 */
package app.filter;

import app.vehicle.LoginResult;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsFetcherArgs {
    public final String subAccountIds;

    public AccountSettingsFetcherArgs(String subAccountIds) {
        this.subAccountIds = subAccountIds;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AccountSettingsFetcherArgs)) {
            return false;
        } else {
            AccountSettingsFetcherArgs other = (AccountSettingsFetcherArgs)object;
            // Intrinsics.areEqual counts two nulls as equal and otherwise defers to String.equals.
            return Intrinsics.areEqual(this.subAccountIds, other.subAccountIds);
        }
    }

    public final int hashCode() {
        return this.subAccountIds.hashCode();
    }

    public final String toString() {
        return LoginResult.appendWithSuffix(new StringBuilder("AccountSettingsFetcherArgs(subAccountIds="), this.subAccountIds, ")");
    }
}
