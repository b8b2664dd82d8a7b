package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationCallback;

/**
 * Calls onNotify with NavRouteLambda.vehicleActiveMapper only when listState.c() is above zero. A
 * count of zero does nothing.
 */
public final class CountCheckEffect extends SuspendLambda implements Function2 {
    public final E2.c_2 listState;
    public final Function1 onNotify;

    public CountCheckEffect(E2.c_2 receiver, NavigationCallback onNotify, Continuation continuation) {
        super(2, continuation);
        this.listState = receiver;
        this.onNotify = onNotify;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountCheckEffect(this.listState, (NavigationCallback) this.onNotify, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke builds a new instance through create and runs that instance, so the same
        // listState and callback are reused each time.
        return ((CountCheckEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        if (this.listState.c() > 0) {
            this.onNotify.invoke(NavRouteLambda.vehicleActiveMapper);
        }
        return Unit.INSTANCE;
    }
}
