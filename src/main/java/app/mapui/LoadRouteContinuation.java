package app.mapui;

public final class LoadRouteContinuation extends t8.c_2 {

    public Object result;

    public int resultFlags;

    public final RouteLoader loader;

    public LoadRouteContinuation(final RouteLoader loader, r8.d_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    /**
     * load is re-entered with this same object, and the sign bit of resultFlags is set on every
     * resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
