package app.fetch2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fetch-and-cache rule the home screen's vehicles, zones and account settings rest on. */
@RunWith(RobolectricTestRunner::class)
class RemoteFetcherTest {
    @Test
    fun theFirstCollectionFetchesAndInvalidatingACachedValueFetchesAgain() = runBlocking {
        var calls = 0
        val fetcher = RemoteFetcher({ "answer ${++calls}" }, Dispatchers.Default)
        val seen = mutableListOf<Any?>()
        val collecting = launch(Dispatchers.Default) { fetcher.results.collect { synchronized(seen) { seen += it } } }
        suspend fun until(expected: List<String>) = withTimeout(5_000) {
            while (synchronized(seen) { seen.toList() } != expected) delay(10)
        }
        until(listOf("answer 1"))
        // A sub-account change or the refresh button: the cached answer is fetched anew
        fetcher.invalidate()
        until(listOf("answer 1", "answer 2"))
        collecting.cancel()
        assertEquals(2, calls)
    }

    @Test
    fun resultsAreCollectedAgainAfterTheFirstCollectionStopped() = runBlocking {
        var calls = 0
        val fetcher = RemoteFetcher({ "answer ${++calls}" }, Dispatchers.Default)
        // Home's stateIn(WhileSubscribed(5000)) stops collecting when the screen is left and collects anew on return
        assertEquals("answer 1", withTimeout(5_000) { fetcher.results.first() })
        val again = launch(Dispatchers.Default) { fetcher.results.collect { } }
        fetcher.invalidate()
        withTimeout(5_000) { while (calls < 2) delay(10) }
        again.cancel()
    }
}
