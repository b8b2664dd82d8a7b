package app.filter;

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
 * Home's location permission request: asked when it is neither granted nor to be explained first
 * (rationale) and the preferences do not say never to ask again.
 */
public final class StateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState appStateHolder;
    public final State preferences;

    public StateCheckCoroutine(PermissionState appStateHolder, State mutableState, Continuation continuation) {
        super(2, continuation);
        this.appStateHolder = appStateHolder;
        this.preferences = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCheckCoroutine(this.appStateHolder, this.preferences, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCheckCoroutine coroutine = (StateCheckCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PermissionState appStateHolder = this.appStateHolder;
        // The request is never made while either is true.
        if (!appStateHolder.isGranted() && !appStateHolder.shouldShowRationale()) {
            AppPreferences appPreferences = (AppPreferences)this.preferences.getValue();
            Intrinsics.checkNotNull(appPreferences);
            // Preferences must be present at this point. Never asked again once denied for good.
            if (!appPreferences.neverAskAgainLocationPermission) {
                appStateHolder.launchPermissionRequest();
            }
        }
        return Unit.INSTANCE;
    }
}
