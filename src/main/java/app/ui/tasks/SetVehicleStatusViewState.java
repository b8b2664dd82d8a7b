/*
 * Immutable view state that holds whether the set-status button shows loading. copy builds a new
 * state from the given flag only.
 */
package app.ui.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class SetVehicleStatusViewState {
    public final boolean isSetStatusButtonLoading;

    public SetVehicleStatusViewState(boolean isSetStatusButtonLoading) {
        this.isSetStatusButtonLoading = isSetStatusButtonLoading;
    }

    public static SetVehicleStatusViewState copy(SetVehicleStatusViewState state, boolean b)  {
        // These calls throw NullPointerException for a null state; no field of the old state is
        // read.
        state.getClass();
        state.getClass();
        return new SetVehicleStatusViewState(b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetVehicleStatusViewState)) return false;

        SetVehicleStatusViewState that = (SetVehicleStatusViewState) other;

        that.getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;

        // Equality compares the loading flag.
        if (isSetStatusButtonLoading != that.isSetStatusButtonLoading) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        if (isSetStatusButtonLoading) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            return 1231;
        } else {
            return 1237;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetVehicleStatusViewState(dialog=");
        sb.append((Object) null);

        sb.append(", isSetStatusButtonLoading=");
        sb.append(isSetStatusButtonLoading);
        sb.append(")");

        return sb.toString();
    }
}
