package app.filter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.GoogleMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the captured left, top and right paddings, plus the current bottom padding (the tab
 * bar's height), to the map.
 */
public final class VehicleStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int left;
    public final int top;
    public final int right;
    public final State mapState;
    public final MutableIntState bottomPadding;

    public VehicleStatusUpdate(int left, int top, int right, State mapState, MutableIntState bottomPadding, Continuation continuation) {
        super(2, continuation);
        this.left = left;
        this.top = top;
        this.right = right;
        this.mapState = mapState;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The three ints are copied at creation. Only the bottom padding is read later, when the
        // body runs.
        return new VehicleStatusUpdate(this.left, this.top, this.right, this.mapState, this.bottomPadding, continuation);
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
        GoogleMap mapHandle = (GoogleMap) this.mapState.getValue();
        // This throws if the state does not hold a map yet.
        Intrinsics.checkNotNull(mapHandle);
        // The order of arguments is left, top, right, then the live bottom padding.
        mapHandle.setPadding(this.left, this.top, this.right, this.bottomPadding.getIntValue());
        return Unit.INSTANCE;
    }
}
