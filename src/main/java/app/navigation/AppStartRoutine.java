/*
 * Runs the start-up open-app check as a resumable coroutine body. invoke makes a fresh copy
 * through create and starts it. invokeSuspend asks the observer's open-app repository and waits
 * for the answer, which arrives either directly or on resumption. It then navigates to the
 * mandatory update dialog with the update link only when an update is required, and otherwise ends
 * without doing anything.
 */
package app.navigation;

import androidx.lifecycle.LifecycleOwner;

import app.ui.MandatoryUpdateRoutes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.core.data.app.OpenAppImpl;
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs;

/**
 * The open-app check at start: asks the operator whether this app version may still be used and,
 * when an update is required, navigates to the mandatory update dialog with the update link.
 */
public final class AppStartRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The coroutine's step: 0 before the request, 1 once openApp has been called; any other value
     * fails as a resume before invoke.
     */
    public int label;
    public final LifecycleOwner owner;
    public final AppStartObserver observer;

    public AppStartRoutine(LifecycleOwner owner, AppStartObserver observer, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance with label 0, so separate runs never share a step.
        return new AppStartRoutine(this.owner, this.observer, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppStartRoutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resumption lands in case 1 with the answer.
                this.label = 1;
                obj = this.observer.openAppRepository.openApp(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed answer is rethrown here, which ends the coroutine with that exception
                // and without navigating.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        OpenAppImpl openApp = (OpenAppImpl) obj;
        if (openApp.updateRequired) {
            // The event waits in the navigator's channel until the navigation host collects it.
            this.observer.navigator.navigate(MandatoryUpdateRoutes.mandatoryUpdateDestination(new MandatoryUpdateDialogArgs(openApp.updateLink)));
        }
        return Unit.INSTANCE;
    }
}
