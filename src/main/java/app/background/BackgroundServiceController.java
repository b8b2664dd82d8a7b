/*
 * Declares a suspending service run, a cancel call that returns a boolean, and a reschedule flag
 * with a getter and a setter.
 */
package app.background;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface BackgroundServiceController {
    boolean cancelRunBackgroundServices();

    boolean getNeedsJobReschedule();

    Object runBackgroundServices(Continuation<? super Unit> continuation);

    void setNeedsJobReschedule(boolean z);
}
