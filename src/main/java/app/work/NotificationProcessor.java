/*
 * Both methods take a trailing continuation and return Object; processNotification also takes data
 * and an index.
 */
package app.work;

import m8.l;

import r8.d_2;

public interface NotificationProcessor {

    Object process(final d_2<? super l> continuation);

    Object processNotification(final w7.c_2 data, final int index, final d_2<? super l> continuation);
}
