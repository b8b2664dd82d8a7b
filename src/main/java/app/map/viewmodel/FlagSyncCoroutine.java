/*
 * Each launch checks three states and returns at once unless a vehicle list is present,
 * cameraFollows is true and framed is still false. Otherwise it sets framed and awaits
 * viewModel.sendLocationEvent, resuming through label 1 if that send suspends.
 */
package app.map.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched for each new vehicle list: the first time a list is there while the camera may still
 * move by itself, the camera frames the user and the nearest vehicle (one location event), and
 * framed is set so later lists leave the camera alone.
 */
public final class FlagSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HomeCheckViewModel viewModel;
    public final State cameraFollows;
    public final MutableState framed;
    public final State vehicles;

    public FlagSyncCoroutine(HomeCheckViewModel viewModel, State cameraFollows, MutableState framed, State vehicles, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cameraFollows = cameraFollows;
        this.framed = framed;
        this.vehicles = vehicles;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSyncCoroutine(this.viewModel, this.cameraFollows, this.framed, this.vehicles, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Any one of the three checks ends the run without an event; for example a
                // non-null list with cameraFollows true but framed already true does nothing,
                // which is how only the first list frames the camera.
                if (this.vehicles.getValue() == null || !((Boolean) this.cameraFollows.getValue()) || ((Boolean) this.framed.getValue())) {
                    return Unit.INSTANCE;
                }
                // framed is written before the suspending send, so a run started for another list
                // while this send is still waiting already sees true and stops.
                this.framed.setValue(Boolean.TRUE);
                // With label 1, a resume skips the checks and the framed write and only rethrows a
                // failure of the send.
                this.label = 1;
                if (this.viewModel.sendLocationEvent(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
