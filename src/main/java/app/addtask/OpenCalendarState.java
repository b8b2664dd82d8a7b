/*
 * Event carrying one boolean; equals and hashCode depend only on that flag, so instances with
 * equal start are interchangeable.
 */
package app.addtask;

import addtask.AddTaskEvent;

public final class OpenCalendarState implements AddTaskEvent {
    public final boolean start;

    public OpenCalendarState(boolean start) {
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OpenCalendarState) {
            if (start == ((OpenCalendarState) other).start) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same values that Boolean.hashCode returns: 1231 for true and 1237 for false.
        return start ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OpenCalendar(start=" + start + ")";
    }
}
