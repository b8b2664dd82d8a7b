/*
 * Merges two composable bodies into one Function2 class and picks between them by id. Id 0 only
 * honours the skip check and draws nothing. Any other id draws a full-width horizontal divider.
 * Both bodies return Unit.
 */
package app.tags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.ComposeInterop;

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
            Composer composer = (Composer)composerArg;
            // When the change bits masked by 11 equal 2 and the composer is skipping, the group is
            // skipped; id 0 renders nothing in either case.
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Any id other than 0, not only 1, lands here.
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Width fraction 1.0 with a padding of 72 on one side only. The divider uses
               // AppColors.divider.
               Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 72.0F, 0.0F, 0.0F, 0.0F);
               ComposeInterop.horizontalDivider(modifier, AppColors.divider, composer, 6);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
