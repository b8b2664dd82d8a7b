/*
 * Handles LocationEvent values in a suspend lambda. On LocationGranted it passes the view model
 * scope and a new HeatmapRefresh to L8.C_2.u, and on LocationDenied it passes a new PlacesRefresh.
 * Any other event does nothing. create stores the event in a fresh instance, and invoke runs that
 * instance at once.
 */
package app.map.home;

import A8.Function2;
import B8.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.location.events.LocationDenied;
import app.location.events.LocationEvent;
import app.location.events.LocationGranted;
import h6.ResultKt;
import m8.Unit;
import r8.Continuation;
import t8.SuspendLambda;

public final class LocationPermissionObserver extends SuspendLambda implements Function2 {
    public final HomePlaceViewModel viewModel;
    public Object event;

    public LocationPermissionObserver(HomePlaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LocationPermissionObserver continuation2 = new LocationPermissionObserver(this.viewModel, continuation);
        continuation2.event = value;

        return continuation2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((LocationPermissionObserver) create((LocationEvent) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        // invoke ignores what invokeSuspend returns and reports TRUE to the caller.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The qualified this refers to the instance create built, whose event field holds the
        // value passed to invoke.
        LocationEvent event = (LocationEvent) LocationPermissionObserver.this.event;
        if (Intrinsics.areEqual(event, LocationGranted.INSTANCE)) {
            L8.C_2.u(ViewModelKt.getViewModelScope(this.viewModel), null, null, new HeatmapRefresh(this.viewModel, null), 3);
        } else if (Intrinsics.areEqual(event, LocationDenied.INSTANCE)) {
            L8.C_2.u(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PlacesRefresh(this.viewModel, null), 3);
        }

        return Boolean.TRUE;
    }

}
