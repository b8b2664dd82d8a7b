package app.map.viewmodel;

/**
 * Coroutine body that starts a vehicle load in the scope it was created with.
 */
public final class LocationRefreshCoroutine extends t8.i_2 implements A8.e_2 {
    public Object scope;
    public final MapViewModel viewModel;

    public LocationRefreshCoroutine(MapViewModel viewModel, r8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final r8.d_2 create(Object obj, r8.d_2 completion) {
        LocationRefreshCoroutine coroutine = new LocationRefreshCoroutine(this.viewModel, completion);
        // The scope is kept so invokeSuspend can start LoadVehiclesCoroutine as a child of this
        // same scope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        LocationRefreshCoroutine coroutine = (LocationRefreshCoroutine) create((L8.z_2) obj, (r8.d_2) obj1);
        m8.l unit = m8.l.a;
        // Runs the body straight away and always returns unit, whatever the body produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        L8.z_2 coroutineScope = (L8.z_2) this.scope;
        MapViewModel viewModel = this.viewModel;
        viewModel.getClass();
        B8.l.f(coroutineScope, "coroutineScope");
        // Fire-and-forget: this returns before the vehicle load finishes.
        L8.C_2.u(coroutineScope, null, null, new LoadVehiclesCoroutine(viewModel, null), 3);
        return m8.l.a;
    }
}
