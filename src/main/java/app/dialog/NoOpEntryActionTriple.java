package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The arguments are cast, so wrong types throw ClassCastException. Beyond that it does nothing and
 * returns Unit.
 */
public final class NoOpEntryActionTriple extends Lambda implements Function3 {
	public static final NoOpEntryActionTriple instance = new NoOpEntryActionTriple(3);

	public NoOpEntryActionTriple(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		z2.k_2 entry = (z2.k_2) o1;
		v0.p_2 composer = (v0.p_2) o2;
		((Number) o3).intValue();
		return Unit.INSTANCE;
	}
}
