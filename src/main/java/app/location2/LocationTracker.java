package app.location2;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

import m8.l;

import r8.d_2;

/**
 * start and stop suspend; start resumes with a Boolean, as its continuation type declares.
 */
public abstract interface LocationTracker extends IEventNotifier
{
    public abstract Location getLastLocation();

    public abstract Object start(d_2<? super Boolean> continuation);

    public abstract Object stop(d_2<? super l> continuation);

    public abstract boolean getHasSubscribers();

    public abstract void subscribe(Object handler);

    public abstract void unsubscribe(Object handler);
}
