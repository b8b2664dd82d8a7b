package tasks;

/**
 * Leaves the tasks screen. Carries no data: one instance.
 */
public final class TasksBack implements TasksEvent {
    public static final TasksBack INSTANCE = new TasksBack();

    private TasksBack() {
    }

    public final String toString() {
        return "Back";
    }
}
