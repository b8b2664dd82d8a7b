/*
 * Coroutine body that, when run in a CoroutineScope, starts a child coroutine that loads vehicles
 * for the given HomeCheckViewModel. It returns at once and does not wait for the load. create
 * makes a fresh instance that holds the scope, and invoke builds that instance and runs
 * invokeSuspend, which launches the load.
 */
package app.map.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LocationRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create sets it, and invokeSuspend rejects a null scope through the not-null
     * check.
     */
    public Object scope;
    public final HomeCheckViewModel viewModel;

    public LocationRefreshCoroutine(HomeCheckViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation completion) {
        LocationRefreshCoroutine coroutine = new LocationRefreshCoroutine(this.viewModel, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        LocationRefreshCoroutine coroutine = (LocationRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HomeCheckViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // launch returns immediately, so Unit comes back whether or not the load later succeeds.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> LoadVehiclesCoroutineKt.loadVehicles(viewModel, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
