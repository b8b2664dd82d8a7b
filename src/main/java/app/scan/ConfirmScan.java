package app.scan;

/**
 * The scan screen's confirm button: the scanned vehicles go on to the set-vehicle-status screen, or scanning stops when there are none (ScanCodeViewModel). Carries no data: one instance.
 */
public final class ConfirmScan implements ScanCodeAction {
    public static final ConfirmScan INSTANCE = new ConfirmScan();

    private ConfirmScan() {
    }

    @Override
    public final String toString() {
        return "ConfirmScan";
    }
}
