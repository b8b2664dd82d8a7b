/*
 * Suspend function that turns the captured ScanCodeResult into a query when run. Unlike the other
 * bodies here, invoke returns what invokeSuspend produced, so the caller receives the
 * VehiclesQuery itself rather than Unit.
 */
package app.filter;

import app.scan.ScanCodeResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import vehicle.repository.VehiclesQuery;

/**
 * Builds a VehiclesQuery that carries only the scanned code. Every other field is left null.
 */
public final class VehicleDataMapper extends SuspendLambda implements Function1<Object, Object> {

    public final ScanCodeResult source;

    public VehicleDataMapper(ScanCodeResult scanCodeResult, Continuation continuation) {
        super(1, continuation);
        this.source = scanCodeResult;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new VehicleDataMapper(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((VehicleDataMapper) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A failed resumption result is rethrown above, so a query is built only on success, and
        // the code is read from the source when the body runs.
        return new VehiclesQuery(this.source.code, null, null);
    }
}
