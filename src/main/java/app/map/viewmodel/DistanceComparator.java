package app.map.viewmodel;

import android.location.Location;
import app.ui.LocationUtils;
import kotlin.Pair;
import tormevan.service.data.vehicle.Vehicle;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final int kind;
    public final Location origin;

    public DistanceComparator(Location location, int i) {
        kind = i;
        origin = location;
    }

    // Orders vehicles, or pairs holding a vehicle as second value, by their distance to the origin.
    public final int compare(Object o, Object o2) {
        // Kinds 0 and 2 compare vehicles directly, and kind 1 compares the vehicle held as each
        // pair's second value. Any other kind takes the default path.
        switch (kind) {
            case 0: {
                Location location = LocationUtils.toLocation(((Vehicle) o).coordinates);
                Location origin = this.origin;
                return Float.compare(origin.distanceTo(location), origin.distanceTo(LocationUtils.toLocation(((Vehicle) o2).coordinates)));
            }
            case 1: {
                Location location = LocationUtils.toLocation(((Vehicle) ((Pair) o).getSecond()).coordinates);
                Location origin = this.origin;
                return Float.compare(location.distanceTo(origin), LocationUtils.toLocation(((Vehicle) ((Pair) o2).getSecond()).coordinates).distanceTo(origin));
            }
            default: {
                Location location = LocationUtils.toLocation(((Vehicle) o).coordinates);
                Location origin = this.origin;
                return Float.compare(location.distanceTo(origin), LocationUtils.toLocation(((Vehicle) o2).coordinates).distanceTo(origin));
            }
        }
    }
}
