package addtaskcalendar;

/**
 * Navigation events of the add-task calendar: back, or an API error to show.
 */
public interface CalendarEvent {
}
