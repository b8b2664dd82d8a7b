package app.filter;

import app.map.MapHandle;
import app.state.IntValueState;
import app.state.MutableValueState;
import app.state.ValueState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the captured vehicle values, plus the current location source value, to the map handle.
 */
public final class VehicleStatusUpdate extends SuspendLambda implements Function2 {

    public final int vehicleId;
    public final int batteryLevel;
    public final int chargeRate;
    public final ValueState statusState;
    public final IntValueState locationSource;

    public VehicleStatusUpdate(int vehicleId, int batteryLevel, int chargeRate, MutableValueState statusState, IntValueState locationSource, Continuation continuation) {
        super(2, continuation);
        this.vehicleId = vehicleId;
        this.batteryLevel = batteryLevel;
        this.chargeRate = chargeRate;
        this.statusState = statusState;
        this.locationSource = locationSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The three ints are copied at creation. Only the location source value is read later,
        // when the body runs.
        return new VehicleStatusUpdate(this.vehicleId, this.batteryLevel, this.chargeRate, (MutableValueState) this.statusState, this.locationSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VehicleStatusUpdate vehicleStatusUpdate = (VehicleStatusUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vehicleStatusUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapHandle mapHandle = (MapHandle) this.statusState.getValue();
        // This throws if the status state does not hold a map handle yet.
        Intrinsics.checkNotNull(mapHandle);
        // The order of arguments is vehicle id, battery level, charge rate, then the live location
        // value.
        mapHandle.setPadding(this.vehicleId, this.batteryLevel, this.chargeRate, this.locationSource.getIntValue());
        return Unit.INSTANCE;
    }
}
