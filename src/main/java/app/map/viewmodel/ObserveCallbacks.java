/*
 * Coroutine body that, once started, hands the caller's callback a TabCallback in mode 0, bound to
 * the view model, which launches the send-state toggle when later given a Boolean. It does not
 * wait for anything: invokeSuspend calls the callback synchronously and then completes.
 */
package app.map.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveCallbacks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final HomeCheckViewModel viewModel;

    public ObserveCallbacks(final Function1 callback, final HomeCheckViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.viewModel = viewModel;
    }

    public final Continuation create(final Object o, final Continuation completion) {
        // The scope argument is dropped; only the callback and the view model carry over to the
        // fresh instance.
        return new ObserveCallbacks(this.callback, this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ObserveCallbacks coroutine = (ObserveCallbacks) create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Fails fast if resumed with a failure result.
        ResultKt.throwOnFailure(o);
        final TabCallback tabCallback = new TabCallback(this.viewModel, 0);
        this.callback.invoke(tabCallback);
        return Unit.INSTANCE;
    }
}
