package app.compose;

import app.concurrent.TaskScope;
import app.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.functions.TwoArgFunction;
import app.lang.Unit;
import app.results.NavigationResultKey;
import app.ui.ResultHandlers;
import app.util.Results;
import reflect.compat.Intrinsics;

/**
 * Coroutine that listens for the no-camera-found result on the photo route. Each result it
 * receives pops that route through ReportDamageBackCollector.
 */
public final class NoCameraFoundCollector extends SuspendLambda implements TwoArgFunction {
    public Object coroutineScope;
    public final ReportDamagePhotoViewModel viewModel;

    public NoCameraFoundCollector(ReportDamagePhotoViewModel reportDamagePhotoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportDamagePhotoViewModel;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        NoCameraFoundCollector noCameraFoundCollector = new NoCameraFoundCollector(this.viewModel, continuation);
        // The scope handed to create is kept here and read back in invokeSuspend.
        noCameraFoundCollector.coroutineScope = obj;
        return noCameraFoundCollector;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        NoCameraFoundCollector noCameraFoundCollector = (NoCameraFoundCollector) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke ignores what invokeSuspend returns and always yields
        // Unit.
        noCameraFoundCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A coroutine resumed with a failure rethrows it here, before any listener is set up.
        Results.throwOnFailure(obj);
        TaskScope scope = (TaskScope) this.coroutineScope;
        ReportDamagePhotoViewModel reportDamagePhotoViewModel = this.viewModel;
        reportDamagePhotoViewModel.getClass();
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        // Collection is bound to the given scope and stops when that scope ends.
        ResultHandlers.collectResult(reportDamagePhotoViewModel.navigator.resultsFor("reportDamagePhotoRoute/{argumentPlaceholder}"), NavigationResultKey.NoCameraFoundNavigationResult, scope, new ReportDamageBackCollector(reportDamagePhotoViewModel, null));
        return Unit.INSTANCE;
    }
}
