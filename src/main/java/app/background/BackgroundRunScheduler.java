package app.background;

import m8.l;

import r8.d_2;

/**
 * getScheduleBackgroundRunIn returns a boxed Long, so callers must allow null.
 */
public interface BackgroundRunScheduler {
    Object backgroundRun(d_2<? super l> continuation);

    Long getScheduleBackgroundRunIn();
}
