/*
 * These are three selectable items. ControlFlowCoroutine compares them with != against MapState's
 * session.
 */
package app.filter;

public enum ControlFlowItem {
    Check,
    Place,
    Profile
}
