package app.scan;

import app.actions.CompletionLambda;
import app.results.NavigationResultKey;
import app.ui.NavigationResultObservers;
import L8.C_2;
import L8.z_2;
import androidx.lifecycle.SavedStateHandle;

/**
 * Launches the load coroutine and registers the two result observers on the scanCodeRoute
 * back-stack entry.
 */
public final class ScanRouteObserver extends t8.i_2 implements A8.e_2 {
    public Object coroutineScope;
    public final ScanCodeViewModel viewModel;

    public ScanRouteObserver(ScanCodeViewModel viewModel, r8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        ScanRouteObserver scanRouteObserver = new ScanRouteObserver(this.viewModel, continuation);
        scanRouteObserver.coroutineScope = obj;
        return scanRouteObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanRouteObserver scanRouteObserver = (ScanRouteObserver) create((z_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        scanRouteObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        z_2 scope = (z_2) this.coroutineScope;
        ScanCodeViewModel scanCodeViewModel = this.viewModel;
        scanCodeViewModel.getClass();
        // CompletionLambda is attached through g0 to the launched load job.
        C_2.u(scope, null, null, new ScanCodeLoadCoroutine(scanCodeViewModel, null), 3).g0(new CompletionLambda(22, scanCodeViewModel));
        // Uses the same route name that ScanCodeCallback pops to, so results set on that entry
        // reach the observers below.
        SavedStateHandle savedStateHandle = scanCodeViewModel.navigator.getBackStackEntry("scanCodeRoute");
        // Both observers run in scope and stop when it ends.
        NavigationResultObservers.observe(savedStateHandle, NavigationResultKey.CodeInputNavigationResult, scope, new ScanCodeResultCollector(scanCodeViewModel, null));
        NavigationResultObservers.observe(savedStateHandle, NavigationResultKey.SetMultipleVehicleStatusNavigationResultKey, scope, new ApiErrorCollector(scanCodeViewModel, null));
        return m8.l.a;
    }
}
