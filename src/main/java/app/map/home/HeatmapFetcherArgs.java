/*
 * Is a value object keying a heatmap fetch by its subAccountIds string, which
 * SubAccountChangeHandler compares with newly joined ids.
 */
package app.map.home;

import app.vehicle.LoginResult;

import kotlin.jvm.internal.Intrinsics;

public final class HeatmapFetcherArgs {
    public final String subAccountIds;

    public HeatmapFetcherArgs(String subAccountIds) {
        this.subAccountIds = subAccountIds;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof HeatmapFetcherArgs
                && Intrinsics.areEqual(this.subAccountIds, ((HeatmapFetcherArgs) obj).subAccountIds);
    }

    @Override
    public final int hashCode() {
        // equals accepts null ids on either side, but hashCode calls hashCode on the string and so
        // needs it non-null.
        return this.subAccountIds.hashCode();
    }

    public final String toString() {
        return LoginResult.appendAndBuild(new StringBuilder("HeatmapFetcherArgs(subAccountIds="), this.subAccountIds, ")");
    }

}
