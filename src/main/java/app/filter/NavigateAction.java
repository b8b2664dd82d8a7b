/*
 * Vehicle action holding the Coordinates to navigate to; equality and hash follow those
 * coordinates, so two actions with equal coordinates are interchangeable.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import tormevan.core.data.map.Coordinates;

public final class NavigateAction implements VehicleAction {

    public final Coordinates coordinates;

    public NavigateAction(Coordinates coordinates) {
        // Null coordinates throw at construction, so every instance can hash and print without a
        // null check.
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavigateAction)) {
            return false;
        } else {
            NavigateAction other = (NavigateAction)object;
            return Intrinsics.areEqual(this.coordinates, other.coordinates);
        }
    }

    public final int hashCode() {
        return this.coordinates.hashCode();
    }

    public final String toString() {
        return "Navigate(coordinates=" + this.coordinates + ")";
    }
}
