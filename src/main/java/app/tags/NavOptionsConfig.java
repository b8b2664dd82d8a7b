package app.tags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z2.D_2;

/**
 * Navigation options callback. It sets flag b on the builder and leaves every other option at its
 * default.
 */
public final class NavOptionsConfig extends Lambda implements Function1 {
   public static final NavOptionsConfig instance = new NavOptionsConfig(1);

   public NavOptionsConfig(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object builder) {
      this.invoke((D_2)builder);
      return Unit.INSTANCE;
   }

   public final void invoke(D_2 builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
      builder.b = true;
   }
}
