package app.map.viewmodel;

import androidx.compose.runtime.MutableState;

import app.filter.VehicleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Vehicle;

/**
 * A vehicle's marker was clicked (kind 1): the camera is no longer moved by itself (cameraFollows
 * is cleared) and the vehicle becomes the selected one.
 */
public final class VehicleMarkerClick extends Lambda implements Function1 {
    public final VehicleViewModel vehicleViewModel;
    public final int kind;
    public final MutableState cameraFollows;

    public VehicleMarkerClick(VehicleViewModel vehicleViewModel, int kind, MutableState cameraFollows) {
        super(1);
        this.vehicleViewModel = vehicleViewModel;
        this.kind = kind;
        this.cameraFollows = cameraFollows;
    }

    @Override
    public final Object invoke(Object obj) {
        Vehicle vehicle = (Vehicle) obj;
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.cameraFollows.setValue(Boolean.FALSE);
        this.vehicleViewModel.vehicleIdState.setValue(Integer.valueOf(vehicle.id));
        return Unit.INSTANCE;
    }
}
