/*
 * Immutable value holding one start flag as screen arguments, compared by that flag and read or
 * written as JSON through its generated Moshi adapter.
 */
package tormevan.service.ui.screens.tasks.add.calendar;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddTaskCalendarArgs {
    public final boolean start;

    public AddTaskCalendarArgs(boolean start) {
        this.start = start;
    }

    @Override
    public final String toString() {
        return "AddTaskCalendarArgs(start=" + this.start + ")";
    }

    @Override
    public final int hashCode() {
        // Follows Boolean.hashCode, 1231 for true and 1237 for false, so equal flags hash alike.
        return this.start ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTaskCalendarArgs)) {
            return false;
        }
        return this.start == ((AddTaskCalendarArgs) obj).start;
    }
}
