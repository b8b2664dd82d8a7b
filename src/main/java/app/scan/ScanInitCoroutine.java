package app.scan;

import L8.C_2;
import L8.z_2;

/**
 * Launches ScanRouteObserver into the given scope and returns at once. The observer lives only as
 * long as that scope.
 */
public final class ScanInitCoroutine extends t8.i_2 implements A8.e_2 {
    public Object coroutineScope;
    public final ScanCodeViewModel viewModel;

    public ScanInitCoroutine(ScanCodeViewModel viewModel, r8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        ScanInitCoroutine scanInitCoroutine = new ScanInitCoroutine(this.viewModel, continuation);
        // Keeps the scope passed to create so that invokeSuspend can launch into it.
        scanInitCoroutine.coroutineScope = obj;
        return scanInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanInitCoroutine) create((z_2) obj, (r8.d_2) obj2)).invokeSuspend(m8.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        z_2 scope = (z_2) this.coroutineScope;
        ScanCodeViewModel scanCodeViewModel = this.viewModel;
        scanCodeViewModel.getClass();
        B8.l.f(scope, "coroutineScope");
        C_2.u(scope, null, null, new ScanRouteObserver(scanCodeViewModel, null), 3);
        return m8.l.a;
    }
}
