package app.map.home;

/**
 * Each invoke builds a fresh copy through create, so runs never share state. The body never
 * suspends and always returns m8.l.a.
 */
public final class ShowTabCoroutine extends t8.i_2 implements A8.e_2 {
    public final A8.c_2 emit;
    public final HomePlaceViewModel viewModel;

    public ShowTabCoroutine(A8.c_2 emit, HomePlaceViewModel viewModel, r8.d_2 continuation) {
        super(2, continuation);
        this.emit = emit;
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(Object value, r8.d_2 continuation) {
        return new ShowTabCoroutine(this.emit, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowTabCoroutine coroutine = (ShowTabCoroutine) create((L8.z_2) scope, (r8.d_2) continuation);
        m8.l unit = m8.l.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        // Id 1 is passed with this view model, and emit receives the result.
        ShowTabLambda lambda = new ShowTabLambda(this.viewModel, 1);
        this.emit.invoke(lambda);
        return m8.l.a;
    }
}
