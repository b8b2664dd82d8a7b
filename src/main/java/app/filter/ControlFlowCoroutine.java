/*
 * A coroutine body that aligns MapState's session with the ControlFlowItem currently held in
 * selectedItem. create copies the captured view model and state into a new instance for each
 * launch. invoke builds that instance, runs invokeSuspend to completion without suspending, and
 * returns Unit whatever the body returns.
 */
package app.filter;

import androidx.compose.runtime.MutableState;

import app.map.MapState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ControlFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleViewModel viewModel;
    public final MutableState selectedItem;

    public ControlFlowCoroutine(VehicleViewModel viewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedItem = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ControlFlowCoroutine(this.viewModel, this.selectedItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlFlowCoroutine coroutine = (ControlFlowCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any state is read.
        ResultKt.throwOnFailure(obj);
        MapState mapState = this.viewModel.mapSingleton;
        ControlFlowItem controlFlowItem = (ControlFlowItem)this.selectedItem.getValue();
        mapState.getClass();
        // A null selection throws here, before the map state is touched.
        Intrinsics.checkNotNullParameter(controlFlowItem, "controlFlowItem");
        // This is an identity comparison between enum constants. Re-running with the same
        // selection leaves mapState as it is and does not call reset.
        if (controlFlowItem != mapState.session) {
            // reset runs before the new item is stored, so it still sees the previous session.
            mapState.reset();
            mapState.session = controlFlowItem;
        }
        return Unit.INSTANCE;
    }
}
