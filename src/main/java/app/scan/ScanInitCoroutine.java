/*
 * Coroutine body that receives a CoroutineScope, launches ScanRouteObserver in it for the held
 * view model, and then returns at once. create copies the lambda with the scope stored in
 * coroutineScope, and invoke runs that copy's invokeSuspend directly with Unit. The launched job
 * adds nothing to the scope's context (EmptyCoroutineContext) and uses default start scheduling.
 */
package app.scan;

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

public final class ScanInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; checkNotNullParameter below throws if it is still null, as it is on an
     * instance not made by create.
     */
    public Object coroutineScope;
    public final ScanCodeViewModel viewModel;

    public ScanInitCoroutine(ScanCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanInitCoroutine scanInitCoroutine = new ScanInitCoroutine(this.viewModel, continuation);
        scanInitCoroutine.coroutineScope = obj;
        return scanInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        ScanCodeViewModel scanCodeViewModel = this.viewModel;
        scanCodeViewModel.getClass();
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        // launch returns without waiting. The new job is a child of scope, so cancelling the scope
        // also cancels the observer work.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanRouteObserver(scanCodeViewModel, null));
        return Unit.INSTANCE;
    }
}
