package tormevan.core.data

/**
 * Icon shown by the API error dialog; type (EMOJI, RES or URL) names the subclass.
 */
sealed interface DialogIcon {
    val type: String
}
