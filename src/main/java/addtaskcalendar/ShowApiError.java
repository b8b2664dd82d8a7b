/*
 * A calendar event carrying the API error dialog's arguments; equality and hash code both delegate
 * to args, so two events with equal args compare equal.
 */
package addtaskcalendar;

import kotlin.jvm.internal.Intrinsics;

import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * Shows the API error dialog with args over the add-task calendar.
 */
public final class ShowApiError implements CalendarEvent {
    public final DialogArgs args;

    public ShowApiError(DialogArgs args) {
        // Null args throws here, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(args, "args");
        this.args = args;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowApiError) && Intrinsics.areEqual(this.args, ((ShowApiError) obj).args);
    }

    public final int hashCode() {
        return this.args.hashCode();
    }

    public final String toString() {
        return "ShowApiError(args=" + this.args + ")";
    }
}
