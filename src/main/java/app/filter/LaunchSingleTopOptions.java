package app.filter;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Navigation options of the screens opened from the vehicle card: one copy on top at most. */
public final class LaunchSingleTopOptions extends Lambda implements Function1 {
    public static final LaunchSingleTopOptions INSTANCE = new LaunchSingleTopOptions(1);

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public LaunchSingleTopOptions(int arity) {
        super(arity);
    }
}
