package addtask;

/**
 * Navigation events of the add-task screen: back, the task types, the calendar (app.addtask.OpenCalendarState).
 */
public interface AddTaskEvent {
}
