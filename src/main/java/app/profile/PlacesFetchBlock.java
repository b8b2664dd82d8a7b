/*
 * A single-call suspend block: it asks the repository for places and returns whatever that call
 * yields. Its two states sit in label, 0 to begin the call and 1 to take the result once a
 * suspended call resumes. Each invoke runs a fresh copy made by create with the new continuation,
 * so earlier runs leave no progress behind.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Fetch block of the places tab: the places of the selected sub-accounts.
 */
public final class PlacesFetchBlock extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final ProfileRepository mapRepository;

    public PlacesFetchBlock(ProfileRepository mapRepository, Continuation continuation) {
        super(1, continuation);
        this.mapRepository = mapRepository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PlacesFetchBlock(this.mapRepository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PlacesFetchBlock) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label is already 1 here, so if places suspends and returns the marker, the
                // resume continues in case 1 with the result.
                obj = this.mapRepository.places(this);
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            case 1:
                ResultKt.throwOnFailure(obj);
                // obj now holds the places result; a failure of the call is rethrown by
                // throwOnFailure instead of returned.
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
