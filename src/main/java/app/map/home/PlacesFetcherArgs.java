/*
 * Is a value object for a places fetch keyed by subAccountIds, which SubAccountChangeHandler
 * compares as a string with newly joined ids.
 */
package app.map.home;

import app.vehicle.LoginResult;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesFetcherArgs {
    public final String subAccountIds;

    public PlacesFetcherArgs(String subAccountIds) {
        this.subAccountIds = subAccountIds;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof PlacesFetcherArgs
                && Intrinsics.areEqual(this.subAccountIds, ((PlacesFetcherArgs) obj).subAccountIds);
    }

    @Override
    public final int hashCode() {
        // hashCode needs non-null ids, while equals tolerates null on both sides.
        return this.subAccountIds.hashCode();
    }

    public final String toString() {
        return LoginResult.appendAndBuild(new StringBuilder("PlacesFetcherArgs(subAccountIds="), this.subAccountIds, ")");
    }

}
