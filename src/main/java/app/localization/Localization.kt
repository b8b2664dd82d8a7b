package app.localization

/**
 * The app's string table: the server-provided translations by key. A key with no entry gives the
 * key itself, so a missing translation shows up as its key instead of failing.
 */
data class Localization(@JvmField val entries: Map<String, String>) {

    operator fun get(key: String): String = entries[key] ?: key
}
