package app.map.home;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home action sent by resolveLocationState when LocationClient holds a settings PendingIntent.
 * That case takes priority over the denied and granted states.
 */
public final class LocationSettingsPendingIntent implements HomeAction {
    public final PendingIntent pendingIntent;

    public LocationSettingsPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof LocationSettingsPendingIntent
                && Intrinsics.areEqual(this.pendingIntent, ((LocationSettingsPendingIntent) obj).pendingIntent);
    }

    @Override
    public final int hashCode() {
        // pendingIntent must be non-null here, although equals accepts null.
        return this.pendingIntent.hashCode();
    }

    public final String toString() {
        return "LocationSettingsPendingIntentCenterUser(pendingIntent=" + this.pendingIntent + ")";
    }

}
