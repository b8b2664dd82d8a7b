package app.dispatch;

/**
 * Navigation events of the report-damage screen: back (ReportDamageBack) or add a photo (AddPhotoEvent).
 */
public interface ReportDamageAction {
}
