package app.map.viewmodel;

/**
 * Coroutine body that hands the callback a send-state toggle taking a Boolean.
 */
public final class ObserveCallbacks extends t8.i_2 implements A8.e_2 {
    public final A8.c_2 callback;
    public final MapViewModel viewModel;

    public ObserveCallbacks(final A8.c_2 callback, final MapViewModel viewModel, final r8.d_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.viewModel = viewModel;
    }

    public final r8.d_2 create(final Object o, final r8.d_2 completion) {
        // The scope argument is dropped; this body never uses it.
        return new ObserveCallbacks(this.callback, this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ObserveCallbacks coroutine = (ObserveCallbacks) create((L8.z_2) o, (r8.d_2) o2);
        final m8.l unit = m8.l.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        h6.a_2.b(o);
        // Index 0 selects the send-state toggle branch in TabCallback.
        final TabCallback tabCallback = new TabCallback(this.viewModel, 0);
        this.callback.invoke(tabCallback);
        return m8.l.a;
    }
}
