package app.compose;

import app.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.functions.TwoArgFunction;
import app.lang.Unit;
import app.navigation.PopBackStackUpTo;
import app.util.Results;

/**
 * Handler for the no-camera-found result. Whatever value arrives, it pops the report-damage-photo
 * route.
 */
public final class ReportDamageBackCollector extends SuspendLambda implements TwoArgFunction {
    public final ReportDamagePhotoViewModel viewModel;

    public ReportDamageBackCollector(ReportDamagePhotoViewModel reportDamagePhotoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportDamagePhotoViewModel;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is dropped. The handler does not depend on it.
        return new ReportDamageBackCollector(this.viewModel, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ReportDamageBackCollector reportDamageBackCollector = (ReportDamageBackCollector) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportDamageBackCollector.invokeSuspend(unit);
        // Always answers TRUE, whatever invokeSuspend returned.
        return Boolean.TRUE;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        this.viewModel.navigator.navigate(new PopBackStackUpTo("reportDamagePhotoRoute/{argumentPlaceholder}", null, 12));
        return Boolean.TRUE;
    }
}
