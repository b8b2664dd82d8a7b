package app.background;

import m8.l;

import r8.d_2;

/**
 * runBackgroundServices takes a continuation; needsJobReschedule can be read and set.
 */
public interface BackgroundServiceController {
    boolean cancelRunBackgroundServices();

    boolean getNeedsJobReschedule();

    Object runBackgroundServices(d_2<? super l> continuation);

    void setNeedsJobReschedule(boolean z);
}
