/*
 * Configures navigation so that the move pops the back stack to the rootGraph route and launches
 * the destination single-top, reusing it when it is already on top.
 */
package app.login;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Navigation options that pop back to the "rootGraph" route. */
public final class RootGraphOptions extends Lambda implements Function1 {
    public static final RootGraphOptions INSTANCE = new RootGraphOptions(1);

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        // The empty block keeps the popUpTo defaults, so rootGraph itself stays on the stack.
        builder.popUpTo("rootGraph", (Function1<PopUpToBuilder, Unit>) popUpTo -> Unit.INSTANCE);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public RootGraphOptions(int arity) {
        super(arity);
    }
}
