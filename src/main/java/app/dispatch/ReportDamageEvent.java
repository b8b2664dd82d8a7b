/*
 * Marker type shared by the report-damage events; it declares no members.
 */
package app.dispatch;

public interface ReportDamageEvent {
}
