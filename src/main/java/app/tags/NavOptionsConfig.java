package app.tags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

/**
 * Navigation options of the filter's vehicle model picker: at most one copy on top (launchSingleTop);
 * every other option keeps its default.
 */
public final class NavOptionsConfig extends Lambda implements Function1 {
   public static final NavOptionsConfig instance = new NavOptionsConfig(1);

   public NavOptionsConfig(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object builder) {
      this.invoke((NavOptionsBuilder)builder);
      return Unit.INSTANCE;
   }

   public final void invoke(NavOptionsBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
      builder.setLaunchSingleTop(true);
   }
}
