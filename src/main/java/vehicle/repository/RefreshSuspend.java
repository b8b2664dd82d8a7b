/*
 * Wraps the repository's token refresh as a one-argument suspending function object. invoke binds
 * a new instance to the given continuation through create and runs invokeSuspend. That returns
 * refreshToken's result at once, or the suspension marker, in which case the instance is resumed
 * later and returns the value then.
 */
package vehicle.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Refresher of a fetch refused as unauthorized: renews the session's access token.
 */
public final class RefreshSuspend extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 until refreshToken is called, then 1; resuming in any other state throws.
     */
    public int label;
    public final VehicleRepository vehicleRepository;

    public RefreshSuspend(VehicleRepository vehicleRepository, Continuation continuation) {
        super(1, continuation);
        this.vehicleRepository = vehicleRepository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshSuspend(this.vehicleRepository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RefreshSuspend) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.vehicleRepository.refreshToken(this);
                // Passing the marker up suspends the caller, and the result comes back through
                // case 1.
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
