/*
 * Wraps one call to VehicleRepository.notes for a fixed vehicleId as a suspending function of one
 * argument. invoke gets a fresh copy bound to the caller's continuation from create, then runs
 * invokeSuspend. There, the label field drives a two-state machine that returns either the
 * repository's result or the suspension marker.
 */
package vehicle;

import vehicle.repository.VehicleRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Fetch block of the notes screen: the notes left on one vehicle.
 */
public final class VehicleFetchBlock extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final VehicleRepository vehicleRepository;
    public final int vehicleId;

    public VehicleFetchBlock(VehicleRepository vehicleRepository, int vehicleId, Continuation continuation) {
        super(1, continuation);
        this.vehicleRepository = vehicleRepository;
        this.vehicleId = vehicleId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new VehicleFetchBlock(this.vehicleRepository, this.vehicleId, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call runs on a new instance from create, so label starts at 0 and separate
        // invocations share no state.
        return ((VehicleFetchBlock) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.vehicleRepository.notes(this.vehicleId, this);
                // If the repository suspends, the marker is passed up. Label 1, already set, sends
                // the resumed call to the second case.
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            case 1:
                // On resume, obj holds the repository's outcome. A failure is rethrown here;
                // otherwise the result is returned unchanged.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
