/*
 * Serializable navigation result that carries the message of a multi-vehicle status change.
 * Equality and hash depend only on that message.
 */
package app.ui.tasks;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SetMultipleVehicleStatusResult implements Serializable {
    public final String message;

    public SetMultipleVehicleStatusResult(String message) {
        // A null message is rejected here, so hashCode can call message.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetMultipleVehicleStatusResult)) return false;

        SetMultipleVehicleStatusResult that = (SetMultipleVehicleStatusResult) other;

        // Two results with equal message strings are equal even when they are separate objects.
        if (!Intrinsics.areEqual(message, that.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return b0.a_2.r(new StringBuilder("SetMultipleVehicleStatusResult(message="), message, ")");
    }
}
