/*
 * Holds the resume state for RouteLoader.load: on resume, invokeSuspend stores the incoming value
 * in result, sets the sign bit of resultFlags, and calls load again with this continuation.
 */
package app.mapui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRouteContinuation extends ContinuationImpl {

    public Object result;

    public int resultFlags;

    public final RouteLoader loader;

    public LoadRouteContinuation(final RouteLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
