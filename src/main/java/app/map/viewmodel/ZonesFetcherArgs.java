/*
 * Immutable key for a zones fetch that holds one nullable subAccountIds string. It compares,
 * hashes and prints by that string alone.
 */
package app.map.viewmodel;

import app.vehicle.LoginResult;

import kotlin.jvm.internal.Intrinsics;

public final class ZonesFetcherArgs {
    public final String subAccountIds;

    public ZonesFetcherArgs(String subAccountIds) {
        this.subAccountIds = subAccountIds;
    }

    /**
     * Null-safe equality: two instances with null subAccountIds are equal.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZonesFetcherArgs)) return false;
        ZonesFetcherArgs other = (ZonesFetcherArgs) o;
        if (!Intrinsics.areEqual(subAccountIds, other.subAccountIds)) return false;
        return true;
    }

    public final int hashCode() {
        // Null maps to 0, consistent with equals.
        return subAccountIds == null ? 0 : subAccountIds.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZonesFetcherArgs(subAccountIds=");
        return LoginResult.appendAndBuild(sb, subAccountIds, ")");
    }
}
