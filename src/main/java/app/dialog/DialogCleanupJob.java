/*
 * Runs a one-shot coroutine body. Once the tracked value matches the entry held in its observable,
 * it hands every back stack entry to the navigator state and prunes the entries map down to that
 * entry's key. invoke makes a fresh copy through create and runs invokeSuspend on it straight
 * away.
 */
package app.dialog;

import app.coroutines.Continuation;
import app.coroutines.lambdas.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.compose.runtime.ObservableValue;
import app.compose.runtime.State;
import app.state.TrackedValue;
import app.result.ResultChecks;
import app.nav.NavBackStackEntry;
import app.functions.TwoArgFunction;
import app.common.Unit;
import reflect.compat.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DialogCleanupJob extends SuspendLambda implements TwoArgFunction {
    public final TrackedValue store;
    public final Map entries;
    public final State flow;
    public final ComposableNavigator owner;

    public DialogCleanupJob(TrackedValue store, Map initial, State initialBackStackEntries, ComposableNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.entries = initial;
        this.flow = initialBackStackEntries;
        this.owner = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogCleanupJob(this.store, this.entries, this.flow, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogCleanupJob job = (DialogCleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.b(result);
        TrackedValue trackedVal = this.store;
        Object storedValue = trackedVal.b();
        ObservableValue configurationFlow = trackedVal.c;
        // When the two values differ, nothing is done and Unit is returned.
        if (Intrinsics.a(storedValue, configurationFlow.getValue())) {
            for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) this.flow.getValue()) {
                this.owner.b().b(backStackEntry);
            }

            Map destination = new LinkedHashMap();

            // Keys are gathered into destination first and removed in a second loop, so entries is
            // not changed while its entry set is being iterated. For example, keys a, b and c with
            // Z equal to b leave only b.
            for (Map.Entry entryType : (Set<Map.Entry>) this.entries.entrySet()) {
                // configurationFlow.getValue() is read again for each map entry, so each
                // comparison uses the value at that moment.
                if (!Intrinsics.a(entryType.getKey(), ((NavBackStackEntry) configurationFlow.getValue()).Z)) {

                        destination.put(entryType.getKey(), entryType.getValue());

                }
            }

            for (Map.Entry mapEntry : (Set<Map.Entry>) destination.entrySet()) {
                this.entries.remove(mapEntry.getKey());
            }
        }
        return Unit.a;
    }
}
