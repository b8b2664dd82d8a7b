package app.dispatch;

/**
 * Leaves the report-damage screen. Carries no data: one instance.
 */
public final class ReportDamageBack implements ReportDamageAction {
    public static final ReportDamageBack INSTANCE = new ReportDamageBack();

    private ReportDamageBack() {
    }

    public final String toString() {
        return "Back";
    }
}
