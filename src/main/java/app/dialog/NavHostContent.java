/*
 * Function2 lambda that calls a nav host composable again with arguments captured at construction.
 * The first constructor takes tag from its last argument and stores a z2.w_2 as destination. The
 * second fixes tag at 3 and stores a String route instead. invoke unboxes and discards the int
 * argument, ORs 1 into changed and passes the result through v0.q_2.Y. It then calls j0_2.b for
 * tags 0 to 2 or j0_2.a for any other tag, casting destination back to the type that tag expects.
 */
package app.dialog;

import D4.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent extends Lambda implements Function2 {
	public final int tag;
	public final z2.z_2 controller;
	public final Object destination;
	public final H0.l stateHolder;
	public final H0.d_2 saveableStateHolder;
	public final Function1 contentExtra;
	public final Function1 contentBefore;
	public final Function1 contentLast;
	public final Function1 contentAfter;
	public final int changed;

	/**
	 * tag must be 0, 1 or 2 here, because any other value makes invoke cast the z2.w_2 destination
	 * to String. Note that fontSize fills contentAfter and textAlign fills contentBefore.
	 */
	public NavHostContent(z2.z_2 controller, z2.w_2 navGraph,
						  H0.l modifier, H0.d_2 alignment,
						  Function1 transitionDefinition,
						  Function1 textAlign, Function1 fontSize,
						  Function1 contentLast, int changed, int tag) {

		super(2);
		this.tag = tag;
		this.controller = controller;
		this.destination = navGraph;
		this.stateHolder = modifier;
		this.saveableStateHolder = alignment;
		this.contentExtra = transitionDefinition;
		this.contentBefore = textAlign;
		this.contentAfter = fontSize;
		this.contentLast = contentLast;
		this.changed = changed;
	}

	/**
	 * Pairs with the default branch of invoke, the only branch that reads destination as a String,
	 * which is why tag is fixed at 3 rather than taken from the caller.
	 */
	public NavHostContent(z2.z_2 navController, H0.l modifier,
						  H0.d_2 alignment, String route,
						  Function1 attachedSlotSets,
						  Function1 slotSets, Function1 invoke,
						  Function1 function0,
						  int changed) {

		super(2);
		this.tag = 3;
		this.controller = navController;
		this.stateHolder = modifier;
		this.saveableStateHolder = alignment;
		this.destination = route;
		this.contentExtra = attachedSlotSets;
		this.contentBefore = slotSets;
		this.contentAfter = invoke;
		this.contentLast = function0;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		switch (this.tag) {
			case 0: {
				v0.p_2 composer = (v0.p_2) o1;
				((Number) o2).intValue();
				// Tags 0, 1 and 2 run the same call with the same arguments.
				int flags = v0.q_2.Y(this.changed | 1);
				j0_2.b(this.controller, (z2.w_2) this.destination, this.stateHolder, this.saveableStateHolder, this.contentExtra, this.contentBefore, this.contentAfter, this.contentLast, composer, flags);
				return Unit.INSTANCE;
			}
			case 1: {
				v0.p_2 composer = (v0.p_2) o1;
				((Number) o2).intValue();
				int flags = v0.q_2.Y(this.changed | 1);
				j0_2.b(this.controller, (z2.w_2) this.destination, this.stateHolder, this.saveableStateHolder, this.contentExtra, this.contentBefore, this.contentAfter, this.contentLast, composer, flags);
				return Unit.INSTANCE;
			}
			case 2: {
				v0.p_2 composer = (v0.p_2) o1;
				((Number) o2).intValue();
				int flags = v0.q_2.Y(this.changed | 1);
				j0_2.b(this.controller, (z2.w_2) this.destination, this.stateHolder, this.saveableStateHolder, this.contentExtra, this.contentBefore, this.contentAfter, this.contentLast, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				v0.p_2 composer = (v0.p_2) o1;
				((Number) o2).intValue();
				int flags = v0.q_2.Y(this.changed | 1);
				// The argument order differs from j0_2.b: here the route comes after the two
				// holders.
				j0_2.a(this.controller, this.stateHolder, this.saveableStateHolder, (String) this.destination, this.contentExtra, this.contentBefore, this.contentAfter, this.contentLast, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
