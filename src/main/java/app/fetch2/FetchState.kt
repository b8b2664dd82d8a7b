package app.fetch2

/**
 * A fetched value and the elapsed-realtime at which it arrived; time 0 marks a value to fetch again.
 */
data class FetchState(@JvmField val time: Long, @JvmField val value: Any?)
