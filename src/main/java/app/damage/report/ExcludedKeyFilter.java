/*
 * A suspend predicate over a Report that keeps a report only when its id differs from excludedId,
 * so as a paging filter it removes all reports carrying that id. Each invoke goes through create
 * to get a new instance holding the report, then calls invokeSuspend, which returns immediately
 * without suspending.
 */
package app.damage.report;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.service.data.vehicle.Report;

/** Paging filter predicate that keeps only damage reports whose id differs from the given one. */
public final class ExcludedKeyFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    /** The id of the report to drop. */
    public final int excludedId;
    /**
     * Holds the report bound by create for invokeSuspend to read.
     */
    public Object report;

    public ExcludedKeyFilter(int excludedId, Continuation continuation) {
        super(2, continuation);
        this.excludedId = excludedId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExcludedKeyFilter filter = new ExcludedKeyFilter(this.excludedId, continuation);
        filter.report = obj;
        return filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExcludedKeyFilter) create((Report) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // excludedId 5 and report id 5 give false (dropped); report id 6 gives true.
        return Boolean.valueOf(this.excludedId != ((Report) this.report).id);
    }
}
