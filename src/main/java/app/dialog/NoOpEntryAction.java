/*
 * Four-argument lambda that ComposableSingletons uses as default entry content. invoke casts its
 * first three arguments and unboxes the fourth, but draws nothing and returns Unit. One shared
 * instance is kept in instance.
 */
package app.dialog;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NoOpEntryAction extends Lambda implements Function4 {
	public static final NoOpEntryAction instance = new NoOpEntryAction(4);

	public NoOpEntryAction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
		AnimatedContentScope scope = (AnimatedContentScope) o1;
		NavBackStackEntry entry = (NavBackStackEntry) o2;
		Composer composer = (Composer) o3;
		((Number) o4).intValue();
		return Unit.INSTANCE;
	}
}
