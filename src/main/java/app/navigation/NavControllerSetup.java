/*
 * One-shot coroutine body that gives a NavHostController to a Navigator and then marks the
 * navigator ready. invoke builds a fresh copy bound to the given continuation through create and
 * runs invokeSuspend directly with Unit. The body never suspends, so it finishes within that call.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class NavControllerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final Navigator navigator;

    public NavControllerSetup(Navigator navigator, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavControllerSetup(this.navigator, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavControllerSetup navControllerSetup = (NavControllerSetup) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        navControllerSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        Navigator navigator = this.navigator;
        navigator.getClass();
        Intrinsics.checkNotNullParameter(this.navController, "navController");
        // The controller is stored before readyState turns true, so code that reacts to readiness
        // finds navController already set.
        navigator.navController = this.navController;
        navigator.readyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
