/*
 * Suspend helpers that read pointer snapshots from a Dispatcher and turn them into tap and
 * drag-style callbacks. handleTapCount updates the shared TapState from the snapshot's first
 * entry, then calls onStart, FlowUtils.follow and onEnd. awaitNextFix drives a FixSource through
 * begin, then complete or cancel. After a successful follow, both consume every up entry still in
 * the dispatcher queue.
 */
package app.ui

import app.callbacks.TapCallbacks
import app.flow.FlowUtils
import app.functions.FixLambda
import app.functions.FixSource
import app.geometry.Offsets
import app.gesture.TapKind
import app.input.DispatchTarget
import app.input.Dispatcher
import app.input.FilterStore
import app.input.Snapshot
import app.lambda.SwitchLambda
import app.state.TapState
import java.util.concurrent.CancellationException

// Keeps awaiting snapshots until every entry of one passes the down check.
suspend fun drainQueue(e: Dispatcher): Snapshot {
    var h = e.awaitSnapshot(DispatchTarget.Main)
    while (!h.entries.all { FilterStore.isDown(it) }) {
        h = e.awaitSnapshot(DispatchTarget.Main)
    }
    return h
}

/**
 * Example: if doubleTapTimeout were 300, a previous tap at time 1000 with count 1 and a new one at
 * 1200 less than 100 away gives count 2. A later or farther tap resets the count to 1.
 */
suspend fun handleTapCount(e: Dispatcher, callbacks: TapCallbacks, state: TapState, h: Snapshot) {
    val currentTime = h.entries[0].time
    // A tap close enough in time and space to the previous one continues the count.
    val c = state.last?.let { last ->
        if (currentTime - last.time < state.policy.doubleTapTimeout() &&
            Offsets.distance(Offsets.minus(h.entries[0].position, last.position)) < 100.0
        ) {
            state.count + 1
        } else {
            1
        }
    } ?: 1
    // The count and last entry are saved before onStart, so the next call compares against this
    // tap even if onStart returns false.
    state.count = c
    state.last = h.entries[0]

    if (callbacks.onStart(h.entries[0].position, when (c) {
                1 -> TapKind.One
                2 -> TapKind.Two
                else -> TapKind.Other
            }
        )) {
        val g = SwitchLambda(callbacks, 20, when (c) {
            1 -> TapKind.One
            2 -> TapKind.Two
            else -> TapKind.Other
        })
        val success = FlowUtils.follow(e, h.entries[0].id, g)
        if (success) {
            e.state.queue.entries.forEach { if (FilterStore.isUp(it)) it.consume() }
        }
        // onEnd runs only when onStart accepted the tap, whether or not following succeeded.
        callbacks.onEnd()
    }
}

suspend fun awaitNextFix(e: Dispatcher, source: FixSource, h: Snapshot) {
    try {
        val entry = h.entries.first()
        // A null move, or one past touch slop from the first entry's position, returns without
        // touching the source.
        FlowUtils.awaitMove(entry.id, e)?.let { g ->
            val position = g.position
            if (Offsets.distance(Offsets.minus(entry.position, position)) < e.timing().touchSlop()) {
                source.begin(position)
                val f = FixLambda(source, 1)
                val success = FlowUtils.follow(e, g.id, f)
                if (success) {
                    e.state.queue.entries.forEach { if (FilterStore.isUp(it)) it.consume() }
                    source.complete()
                } else {
                    source.cancel()
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancels the source even if begin never ran, then rethrows so coroutine cancellation
        // still propagates.
        source.cancel()
        throw e
    }
}

/**
 * An empty snapshot yields true.
 */
fun Snapshot.allCompleted(): Boolean =
    entries.all { it.status == 2 }

/**
 * Checks identity first, then a's equals; a null a with a non-identical b gives false.
 */
fun equals(a: Any?, b: Any?): Boolean =
    if (a === b) true else a?.equals(b) ?: false
