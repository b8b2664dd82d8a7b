/*
 * Loads vehicles in two suspending steps: it calls source with itself as the continuation to get a
 * VehiclesQuery, then passes that query to the repository's vehicles. label records the step
 * reached (0, 1 or 2), so a resume after either step continues at the next one. A step that
 * completes at once falls straight through.
 */
package vehicle.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Fetch block of the vehicles: asks source for the query, then fetches the vehicles it asks for.
 */
public final class VehiclesLoader extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    /**
     * Must yield a VehiclesQuery, since case 1 casts its result to one and any other type throws
     * ClassCastException.
     */
    public final Function1 source;
    public final VehicleRepository vehicleRepository;

    public VehiclesLoader(Function1 source, VehicleRepository vehicleRepository, Continuation continuation) {
        super(1, continuation);
        this.source = source;
        this.vehicleRepository = vehicleRepository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new VehiclesLoader(this.source, this.vehicleRepository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((VehiclesLoader) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.source.invoke(this);
                if (obj == suspended) {
                    return suspended;
                }
                // The query is in obj either way: returned at once, or on resume in case 1.
            case 1:
                ResultKt.throwOnFailure(obj);
                // Set before the second call, so a suspended vehicles fetch resumes into case 2
                // rather than asking source again.
                this.label = 2;
                obj = this.vehicleRepository.vehicles((VehiclesQuery) obj, this);
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            case 2:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
