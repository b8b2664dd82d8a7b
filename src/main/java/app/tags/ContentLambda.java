package app.tags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import D4.t4_2;

import app.theme.AppColors;

import v0.p_2;

/**
 * Two composable bodies share this class: id 0 draws nothing, and any other id draws a divider.
 */
public final class ContentLambda extends Lambda implements Function2 {
   public static final ContentLambda content = new ContentLambda(2, 1);
   public static final ContentLambda empty = new ContentLambda(2, 0);
   // Selects which of the merged composable bodies this instance runs
   public final int id;

   public ContentLambda(int arity, int id) {
      super(arity);
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         default: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            } else {
               // Width fraction 1.0 with a padding of 72 on one side only. The divider uses
               // AppColors.divider.
               H0.l modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(H0.i_2.U, 1.0F), 72.0F, 0.0F, 0.0F, 0.0F, 14);
               t4_2.c(0.0F, 6, 2, AppColors.divider, modifier, composer);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
