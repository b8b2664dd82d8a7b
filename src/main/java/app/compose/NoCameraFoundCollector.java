/*
 * Coroutine body that, when started with a CoroutineScope, registers a listener for the
 * no-camera-found result on the back stack entry of the report damage photo route. When that
 * result arrives, ReportDamageBackCollector pops that route. create must run before invokeSuspend,
 * because create is where the scope is stored in coroutineScope.
 */
package app.compose;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation.NavigationResultKey;
import app.ui.NavigationResultObservers;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoCameraFoundCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final ReportDamagePhotoViewModel viewModel;

    public NoCameraFoundCollector(ReportDamagePhotoViewModel reportDamagePhotoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportDamagePhotoViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        NoCameraFoundCollector noCameraFoundCollector = new NoCameraFoundCollector(this.viewModel, continuation);
        noCameraFoundCollector.coroutineScope = obj;
        return noCameraFoundCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The whole body runs at once, and because invokeSuspend never suspends, the result is
        // always Unit.
        NoCameraFoundCollector noCameraFoundCollector = (NoCameraFoundCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noCameraFoundCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Resuming with a failed Result rethrows its exception here, before any observer is
        // registered.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        ReportDamagePhotoViewModel reportDamagePhotoViewModel = this.viewModel;
        reportDamagePhotoViewModel.getClass();
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        NavigationResultObservers.observe(reportDamagePhotoViewModel.navigator.getBackStackEntry("reportDamagePhotoRoute/{argumentPlaceholder}"), NavigationResultKey.NoCameraFoundNavigationResult, scope, new ReportDamageBackCollector(reportDamagePhotoViewModel, null));
        return Unit.INSTANCE;
    }
}
