/*
 * Hands out a callback that switches to the Heatmap tab. The body wraps the view model in a
 * TabSelectorLambda with id 1 and passes it to emit. When that lambda is called later, it sends a
 * SwitchTabAction for MapLayer.Heatmap to the view model's handleAction.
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
 * Each invoke builds a fresh copy through create, so runs never share state. The body never
 * suspends and always returns Unit.INSTANCE.
 */
public final class ShowTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 emit;
    public final HomePlaceViewModel viewModel;

    public ShowTabCoroutine(Function1 emit, HomePlaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.emit = emit;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only emit and the view model carry over to the copy.
        return new ShowTabCoroutine(this.emit, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowTabCoroutine coroutine = (ShowTabCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is emitted.
        ResultKt.throwOnFailure(result);
        TabSelectorLambda lambda = new TabSelectorLambda(this.viewModel, 1);
        this.emit.invoke(lambda);
        return Unit.INSTANCE;
    }
}
