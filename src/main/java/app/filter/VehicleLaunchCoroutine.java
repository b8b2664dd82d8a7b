/*
 * Coroutine body that starts RunOnDispatcher for the view model as a new child of the scope it
 * receives. create stores the scope passed in. invokeSuspend launches with no extra context and
 * default start, then returns Unit at once without waiting for the launched job. invoke builds a
 * fresh instance, runs it and returns Unit.
 */
package app.filter;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VehicleLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final VehicleViewModel owner;

    public VehicleLaunchCoroutine(VehicleViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VehicleLaunchCoroutine vehicleLaunchCoroutine = new VehicleLaunchCoroutine(this.owner, continuation);
        vehicleLaunchCoroutine.scope = obj;
        return vehicleLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VehicleLaunchCoroutine vehicleLaunchCoroutine = (VehicleLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vehicleLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VehicleViewModel viewModel = this.owner;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // Because the job is launched in the received scope, cancelling that scope also cancels
        // RunOnDispatcher; a null scope is rejected by the check above before anything launches.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RunOnDispatcher(viewModel, null));
        return Unit.INSTANCE;
    }
}
