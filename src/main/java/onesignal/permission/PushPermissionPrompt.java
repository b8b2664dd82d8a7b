/*
 * Event-notifier interface that reports whether a push permission can be requested, and whose
 * prompt suspends until it yields a Boolean outcome.
 */
package onesignal.permission;

import com.onesignal.common.events.IEventNotifier;

import kotlin.coroutines.Continuation;

public interface PushPermissionPrompt extends IEventNotifier {
    public boolean getCanRequestPermission();

    public Object prompt(boolean fallbackToSettings, Continuation<? super Boolean> continuation);

    @Override
    public boolean getHasSubscribers();

    @Override
    public void subscribe(Object handler);

    @Override
    public void unsubscribe(Object handler);
}
