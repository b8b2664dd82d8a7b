package addtask;

/**
 * Opens the task type picker of the add-task screen. Carries no data: one instance.
 */
public final class OpenAddTaskTypes implements AddTaskEvent {
    public static final OpenAddTaskTypes INSTANCE = new OpenAddTaskTypes();

    private OpenAddTaskTypes() {
    }

    public final String toString() {
        return "OpenTaskTypes";
    }
}
