/*
 * Navigation event carrying one Place. Equality, hashing and the text form all come from that
 * place alone, so actions for equal places behave as the same key.
 */
package app.map.home;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.map.Place;

public final class NavigateAction implements NavigationEvent {
    public final Place place;

    public NavigateAction(Place place) {
        // Null is rejected here, so hashCode and toString can use place without a check.
        Intrinsics.checkNotNullParameter(place, "place");
        this.place = place;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateAction)) return false;
        NavigateAction otherAction = (NavigateAction) other;
        if (!Intrinsics.areEqual(this.place, otherAction.place)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(place=" + this.place + ")";
    }
}
