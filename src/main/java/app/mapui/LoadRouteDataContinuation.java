package app.mapui;

import app.data.RouteRepository;

public final class LoadRouteDataContinuation extends t8.c_2 {

    public Object result;

    public int resultFlags;

    public final RouteRepository repository;

    public LoadRouteDataContinuation(final RouteRepository repository, r8.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * The repository's fetch is re-entered with null and this same object, and the sign bit of
     * resultFlags is set on every resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
