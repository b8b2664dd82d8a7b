package app.scan;

/**
 * The scan screen's flashlight button: the flashlight is turned on or off (ScanCodeViewModel). Carries no data: one instance.
 */
public final class ToggleFlashlight implements ScanCodeAction {
    public static final ToggleFlashlight INSTANCE = new ToggleFlashlight();

    private ToggleFlashlight() {
    }

    @Override
    public final String toString() {
        return "ToggleFlashlight";
    }
}
