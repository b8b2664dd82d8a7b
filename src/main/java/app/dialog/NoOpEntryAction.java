package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The arguments are cast, so wrong types throw ClassCastException. Beyond that it does nothing and
 * returns Unit.
 */
public final class NoOpEntryAction extends Lambda implements Function4 {
	public static final NoOpEntryAction instance = new NoOpEntryAction(4);

	public NoOpEntryAction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
		b0.h_2 scope = (b0.h_2) o1;
		z2.k_2 entry = (z2.k_2) o2;
		v0.p_2 composer = (v0.p_2) o3;
		((Number) o4).intValue();
		return Unit.INSTANCE;
	}
}
