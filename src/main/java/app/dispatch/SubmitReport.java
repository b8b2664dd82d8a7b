package app.dispatch;

/**
 * The report-damage screen's submit button: the report is sent with the selected issue (ReportDamageViewModel). Carries no data: one instance.
 */
public final class SubmitReport implements ReportDamageEvent {
    public static final SubmitReport INSTANCE = new SubmitReport();

    private SubmitReport() {
    }

    @Override
    public final String toString() {
        return "SubmitReport";
    }
}
