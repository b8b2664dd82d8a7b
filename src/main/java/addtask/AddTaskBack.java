package addtask;

/**
 * Leaves the add-task screen. Carries no data: one instance.
 */
public final class AddTaskBack implements AddTaskEvent {
    public static final AddTaskBack INSTANCE = new AddTaskBack();

    private AddTaskBack() {
    }

    public final String toString() {
        return "Back";
    }
}
