package tasks;

/**
 * Navigation events of the tasks screen: back, or add a task (app.tasks.OpenAddTaskAction).
 */
public interface TasksEvent {
}
