/*
 * Declares a suspending call that clears the oldest notifications above a given int limit.
 */
package app.notifications;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface NotificationCleaner {
    Object clearOldestOverLimit(int i, Continuation<? super Unit> continuation);
}
