package app.map.viewmodel;

import android.location.Location;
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
        // pair's second value. Any other kind takes the default path. A null position throws
        // NullPointerException.
        switch (kind) {
            case 0: {
                Location location = ((Vehicle) o).position.toLocation();
                Location origin = this.origin;
                return D4.s0_2.b(origin.distanceTo(location), origin.distanceTo(((Vehicle) o2).position.toLocation()));
            }
            case 1: {
                Location location = ((Vehicle) ((m8.j_2) o).V).position.toLocation();
                Location origin = this.origin;
                return D4.s0_2.b(location.distanceTo(origin), ((Vehicle) ((m8.j_2) o2).V).position.toLocation().distanceTo(origin));
            }
            default: {
                Location location = ((Vehicle) o).position.toLocation();
                Location origin = this.origin;
                return D4.s0_2.b(location.distanceTo(origin), ((Vehicle) o2).position.toLocation().distanceTo(origin));
            }
        }
    }
}
