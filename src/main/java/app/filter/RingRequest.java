/*
 * Runs one suspending call, vehicleRepository.ring with the action's vehicleId, and returns its
 * result unchanged. invoke builds a fresh copy through create and runs invokeSuspend from label 0.
 * If ring suspends, the coroutine is resumed later in case 1 with ring's result or its failure.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Request of a ring action: makes the vehicle with the action's id ring.
 */
public final class RingRequest extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before ring is called and 1 after; any other value means a resume without invoke.
     */
    public int label;
    public final VehicleActionsViewModel viewModel;
    public final RingAction action;

    public RingRequest(VehicleActionsViewModel viewModel, RingAction action, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RingRequest(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RingRequest) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before calling ring, so that the resume goes to case 1.
                this.label = 1;
                obj = this.viewModel.vehicleRepository.ring(this.action.vehicleId, this);
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            case 1:
                // Rethrows a failure from ring; otherwise obj is ring's result and is returned as
                // is.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
