package app.scan;

/**
 * The scan screen's restart: the scanned vehicles are dropped and scanning starts again (ScanCodeViewModel). Carries no data: one instance.
 */
public final class RestartScan implements ScanCodeAction {
    public static final RestartScan INSTANCE = new RestartScan();

    private RestartScan() {
    }

    @Override
    public final String toString() {
        return "RestartScan";
    }
}
