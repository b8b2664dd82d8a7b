package app.scan;

/**
 * The scan screen's actions, handled by ScanCodeViewModel: RestartScan, ConfirmScan,
 * ToggleFlashlight and KeyboardButtonClick.
 */
public interface ScanCodeAction {
}
