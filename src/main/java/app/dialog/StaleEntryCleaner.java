/*
 * Suspend lambda that walks the set of z2.k_2 entries read from flow. For each entry that is
 * neither in the current list of the navigator's b() state nor in exclusions, it calls b on that
 * state. invoke builds a fresh copy through create and runs invokeSuspend to completion, since the
 * body never suspends, then returns Unit.
 */
package app.dialog;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import v0.O0_2;
import v0.T_2;

public final class StaleEntryCleaner extends SuspendLambda implements Function2 {
	
	public final O0_2 flow;
	public final NavSaveState navigator;
	public final F0.u_2 exclusions;

	public StaleEntryCleaner(T_2 stateFlow, NavSaveState collectionHolder, F0.u_2 excluded, Continuation continuation) {
		super(2, continuation);
		this.flow = stateFlow;
		this.navigator = collectionHolder;
		this.exclusions = excluded;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new StaleEntryCleaner((T_2) flow, navigator, exclusions, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		StaleEntryCleaner cle = (StaleEntryCleaner) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		cle.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		Iterable iterable = (Set) this.flow.getValue();
		
		Iterator iterator = iterable.iterator();
		while (true) {
			if (iterator.hasNext()) {
				Object element = iterator.next();
				z2.k_2 backStackEntry = (z2.k_2) element;
				
				// The state and its list are read again for every element, so later checks see the
				// list as it stands after earlier b calls.
				z2.m_2 navState = this.navigator.b();
				List list = (List) navState.e.U.getValue();
				
				if (list.contains(backStackEntry)) {
					continue;
				}
				if (this.exclusions.contains(backStackEntry)) {
					continue;
				}
				
				navState.b(backStackEntry);
				continue;
			}
			return Unit.INSTANCE;
		}
	}
}
