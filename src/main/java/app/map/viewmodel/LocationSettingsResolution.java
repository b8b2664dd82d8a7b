/*
 * Location event that carries a PendingIntent and is compared, hashed and printed by that intent
 * alone.
 */
package app.map.viewmodel;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsResolution implements LocationEvent {
    public final PendingIntent pendingIntent;

    public LocationSettingsResolution(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * Two events are equal when areEqual finds their intents equal, which also treats two nulls as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationSettingsResolution)) return false;
        LocationSettingsResolution other = (LocationSettingsResolution) obj;
        if (!Intrinsics.areEqual(this.pendingIntent, other.pendingIntent)) return false;
        return true;
    }

    /**
     * Calls hashCode on the intent directly, so a null intent throws NullPointerException here.
     */
    public final int hashCode() {
        return this.pendingIntent.hashCode();
    }

    public final String toString() {
        return "LocationSettingsPendingIntentCenterUser(pendingIntent=" + this.pendingIntent + ")";
    }
}
