/*
 * Three-argument counterpart of NoOpEntryAction. invoke checks the argument types by casting,
 * unboxes the last argument and returns Unit without doing anything else.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoOpEntryActionTriple extends Lambda implements Function3 {
	public static final NoOpEntryActionTriple instance = new NoOpEntryActionTriple(3);

	public NoOpEntryActionTriple(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		NavBackStackEntry entry = (NavBackStackEntry) o1;
		Composer composer = (Composer) o2;
		((Number) o3).intValue();
		return Unit.INSTANCE;
	}
}
