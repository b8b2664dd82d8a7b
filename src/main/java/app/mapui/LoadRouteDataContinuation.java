/*
 * Holds the resume state for RouteRepository.fetch: invokeSuspend records the resumed value in
 * result, sets the sign bit of resultFlags, then calls fetch again with null and this
 * continuation.
 */
package app.mapui;

import app.data.RouteRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRouteDataContinuation extends ContinuationImpl {

    public Object result;

    public int resultFlags;

    public final RouteRepository repository;

    public LoadRouteDataContinuation(final RouteRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the other bits of resultFlags intact.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
