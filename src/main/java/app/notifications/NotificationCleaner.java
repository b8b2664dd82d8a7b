package app.notifications;

import m8.l;

import r8.d_2;

public interface NotificationCleaner {
    /**
     * Takes the int limit plus a continuation and returns Object.
     */
    Object clearOldestOverLimit(int i, d_2<? super l> continuation);
}
