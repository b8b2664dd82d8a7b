package addtaskcalendar;

/**
 * Leaves the add-task calendar. Carries no data: one instance.
 */
public final class AddTaskCalendarBack implements CalendarEvent {
    public static final AddTaskCalendarBack INSTANCE = new AddTaskCalendarBack();

    private AddTaskCalendarBack() {
    }

    public final String toString() {
        return "Back";
    }
}
