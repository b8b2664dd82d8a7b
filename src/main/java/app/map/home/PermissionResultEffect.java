/*
 * A coroutine body with no suspension points that passes a new HomeEffectsHandler of kind 1 to the
 * given callback. It needs no label because it runs to completion in a single call, and create
 * copies both captured values onto each new instance.
 */
package app.map.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gives the home screen the Place tab's handler of the location permission's result (the home
 * screen shares one permission launcher between its tabs): HomeEffectsHandler kind 1.
 */
public final class PermissionResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored as a raw Function1, so the argument type is not checked when it is called.
     */
    public final Function1 onLocationPermissionActivityResult;
    public final HomePlaceViewModel viewModel;

    public PermissionResultEffect(Function1 onLocationPermissionActivityResult, HomePlaceViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this.onLocationPermissionActivityResult = onLocationPermissionActivityResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionResultEffect(this.onLocationPermissionActivityResult, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast rejects a first argument that is not a CoroutineScope; the value is otherwise
        // unused by create.
        PermissionResultEffect effect = (PermissionResultEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is discarded and Unit is returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only checks that the coroutine did not start with a failure.
        ResultKt.throwOnFailure(obj);
        // Each run passes a new HomeEffectsHandler instance bound to this view model.
        this.onLocationPermissionActivityResult.invoke(new HomeEffectsHandler(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
