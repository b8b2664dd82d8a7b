package app.ui;

import androidx.compose.runtime.State;

import app.preferences.AppPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import permission.PermissionState;

/**
 * Asks for the location permission once the preferences are read, unless it is granted already or
 * the user turned it down for good (neverAskAgainLocationPermission).
 */
public final class LocationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState permissionState;
    public final State preferencesState;

    public LocationPermissionRequest(PermissionState permissionState, State preferencesState, Continuation continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.preferencesState = preferencesState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationPermissionRequest(this.permissionState, this.preferencesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationPermissionRequest request = (LocationPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppPreferences preferences = (AppPreferences) this.preferencesState.getValue();
        Intrinsics.checkNotNull(preferences);
        if (!this.permissionState.isGranted() && !preferences.neverAskAgainLocationPermission) {
            this.permissionState.launchPermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
