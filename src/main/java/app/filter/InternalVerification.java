/*
 * Suspends once to read the first preferences value, then builds a VehiclesQuery from a null first
 * argument, the joined sub-account ids and the current resultState value, stores it in
 * lastVehicles and returns it. Each call goes through invoke, which makes a fresh copy with
 * create, so every run starts at label 0. invokeSuspend is the resumable body, and label records
 * whether the preferences read has been issued.
 */
package app.filter;

import app.preferences.AppPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

import vehicle.repository.VehiclesQuery;

/**
 * Builds the query of each vehicles fetch: the selected sub-accounts from the current preferences
 * (ids [3, 7] give "3,7") and the filter held in resultState. The query is also recorded as the
 * view model's lastVehicles, which VehicleSyncCoroutine copies once the response is in.
 */
public final class InternalVerification extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the preferences read and 1 after it has been issued; any other value ends in
     * IllegalStateException.
     */
    public int label;
    public final VehicleViewModel viewModel;

    public InternalVerification(VehicleViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new InternalVerification(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((InternalVerification) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending call returns this marker when it will resume later, so comparing obj with
        // it tells a finished read from a pending one.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so that a later resume with the preferences lands in case
                // 1.
                this.label = 1;
                obj = FlowKt.first(this.viewModel.appPreferences.getPreferences(), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj holds the preferences, or a failure that is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The limit of -1 keeps every id in the joined string, with nothing cut off.
        String ids = CollectionsKt.joinToString(((AppPreferences) obj).subAccountIds, ",", "", "", -1, "...", null);
        VehiclesQuery query = new VehiclesQuery(null, ids, (VehicleFilter2) this.viewModel.resultState.getValue());
        this.viewModel.lastVehicles = query;
        return query;
    }
}
