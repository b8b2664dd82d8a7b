/*
 * Reacts to a Boolean navigation result: for each value it pops back up to the report damage photo
 * route and returns TRUE.
 */
package app.compose;

import app.navigation.PopBackStackUpTo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportDamageBackCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportDamagePhotoViewModel viewModel;

    public ReportDamageBackCollector(ReportDamagePhotoViewModel reportDamagePhotoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportDamagePhotoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportDamageBackCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ReportDamageBackCollector reportDamageBackCollector = (ReportDamageBackCollector) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportDamageBackCollector.invokeSuspend(unit);
        // TRUE is returned whatever value arrived.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.navigator.navigate(new PopBackStackUpTo("reportDamagePhotoRoute/{argumentPlaceholder}", null, 12));
        return Boolean.TRUE;
    }
}
