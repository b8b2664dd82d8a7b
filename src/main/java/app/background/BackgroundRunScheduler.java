/*
 * Declares a suspending background run, using a Kotlin Continuation, and a nullable Long schedule
 * value.
 */
package app.background;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface BackgroundRunScheduler {
    Object backgroundRun(Continuation<? super Unit> continuation);

    Long getScheduleBackgroundRunIn();
}
