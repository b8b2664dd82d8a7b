package app.ui

/** Clock digits. */
object TimeFormat {
    /** The value with at least two digits: 7 gives "07", 12 gives "12". */
    @JvmStatic
    fun twoDigits(value: Int): String = value.toString().padStart(2, '0')
}
