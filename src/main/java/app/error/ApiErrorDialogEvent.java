package app.error;

/** What the user did in the API error dialog. */
public enum ApiErrorDialogEvent {
    DISMISS,
    SECONDARY,
    CONFIRM
}
