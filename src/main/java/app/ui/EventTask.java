package app.ui;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;

/**
 * Runs one of two jobs chosen by kind, and first, second and target change meaning with it. Kind 0
 * counts an event and may dispatch a send. Kind 1 persists a non-fatal throwable.
 */
public final class EventTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final Object target;

    public EventTask(M6_2 logger, c0_2 eventKey, long timestamp, j3.l options) {
        this.kind = 0;
        R4_2 unusedEvent = R4_2.UNKNOWN_EVENT;
        this.first = logger;
        this.second = eventKey;
        this.timestamp = timestamp;
        this.target = options;
    }

    public EventTask(v5.m_2 controller, long timestamp, Throwable th, Thread thread) {
        this.kind = 1;
        this.target = controller;
        this.timestamp = timestamp;
        this.first = th;
        this.second = thread;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                M6_2 logger = (M6_2) this.first;
                HashMap counts = logger.j;
                R4_2 event = R4_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                // Creates the counter for this event on first use.
                if (!counts.containsKey(event)) {
                    counts.put(event, new r_2());
                }
                ((r_2) counts.get(event)).f(this.second, Long.valueOf(this.timestamp));
                // Uses elapsedRealtime, so changes to the wall clock cannot affect the interval
                // check. The stored time is updated before the send is queued.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (logger.d(event, elapsedRealtime)) {
                    logger.i.put(event, elapsedRealtime);
                    i6.l.INSTANCE.execute(new B5.e_2(logger, (j3.l) this.target));
                    return;
                }
                return;
            default:
                v5.m_2 controller = (v5.m_2) this.target;
                v5.q_2 handler = controller.n;
                // Writing happens only when there is no handler or its flag is false.
                if (handler == null || !handler.e.get()) {
                    // Milliseconds to whole seconds, truncated: 1500 becomes 1.
                    long seconds = this.timestamp / 1000;
                    String sessionId = controller.e();
                    // With no open session the throwable is dropped after a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                        return;
                    }
                    Thread thread = (Thread) this.second;
                    Throwable th = (Throwable) this.first;
                    controller.m.getClass();
                    String concat = "Persisting non-fatal event for session ".concat(sessionId);
                    // Level 2 is Log.VERBOSE.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", concat, (Throwable) null);
                    }
                    controller.m.C(th, thread, sessionId, "error", seconds, false);
                    return;
                }
                return;
        }
    }
}
