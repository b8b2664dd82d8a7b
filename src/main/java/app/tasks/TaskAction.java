/*
 * Marker interface shared by the task actions that select, unselect or mark tasks done.
 */
package app.tasks;

public interface TaskAction {
}
