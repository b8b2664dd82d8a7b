package addtasktypes;

/**
 * Navigation events of the add-task type picker: only BACK, which closes it.
 */
public enum AddTaskTypesEvent {
    BACK
}
