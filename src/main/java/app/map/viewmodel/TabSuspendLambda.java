package app.map.viewmodel;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once each time the Check tab's map content enters the composition: the camera may move by
 * itself again (cameraFollows is set) until the user clicks the map or a marker.
 */
public final class TabSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState cameraFollows;

    public TabSuspendLambda(MutableState cameraFollows, Continuation continuation) {
        super(2, continuation);
        this.cameraFollows = cameraFollows;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabSuspendLambda(this.cameraFollows, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.cameraFollows.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
