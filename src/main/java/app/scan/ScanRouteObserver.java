package app.scan;

import app.navigation.NavigationResultKey;
import app.ui.NavigationResultObservers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;

/**
 * Launches the load coroutine (moved aside to ScanCodeLoadLaunch, left out) and registers the two result observers on the scanCodeRoute
 * back-stack entry.
 */
public final class ScanRouteObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final ScanCodeViewModel viewModel;

    public ScanRouteObserver(ScanCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanRouteObserver scanRouteObserver = new ScanRouteObserver(this.viewModel, continuation);
        scanRouteObserver.coroutineScope = obj;
        return scanRouteObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanRouteObserver scanRouteObserver = (ScanRouteObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scanRouteObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        ScanCodeViewModel scanCodeViewModel = this.viewModel;
        scanCodeViewModel.getClass();
        // The load job (ScanCodeLoadCoroutine with CompletionLambda kind 22) moved aside to ScanCodeLoadLaunch (left out).
        // Uses the same route name that ScanCodeCallback pops to, so results set on that entry
        // reach the observers below.
        SavedStateHandle savedStateHandle = scanCodeViewModel.navigator.getBackStackEntry("scanCodeRoute");
        // Both observers run in scope and stop when it ends.
        NavigationResultObservers.observe(savedStateHandle, NavigationResultKey.CodeInputNavigationResult, scope, new ScanCodeResultCollector(scanCodeViewModel, null));
        NavigationResultObservers.observe(savedStateHandle, NavigationResultKey.SetMultipleVehicleStatusNavigationResultKey, scope, new ApiErrorCollector(scanCodeViewModel, null));
        return Unit.INSTANCE;
    }
}
