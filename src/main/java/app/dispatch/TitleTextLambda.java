/*
 * Draws a captured title as text inside a composable, skipping the work when the changed bits and
 * the composer allow it. invoke receives the Composer and the changed bits. Cases 0 to 2 pass a
 * null font weight, while index 3 and every other index use weight 500.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleTextLambda extends Lambda implements Function2 {
   public final int caseIndex;
   /**
    * Passed unchanged to every case, and it is the only text shown.
    */
   public final String title;

   /**
    * The arity of 2 matches invoke's composer and changed arguments. caseIndex only decides the
    * font weight.
    */
   public TitleTextLambda(String title, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.title = title;
   }

   public Object invoke(Object composerObj, Object changedObj) {

      switch (caseIndex) {
         case 0: {
            Composer composer = (Composer)composerObj;
            // The drawing is skipped and composer.skipToGroupEnd() is called only when changed & 11
            // equals 2 and composer.getSkipping() is true. For example, 2 & 11 = 2 and 6 & 11 = 2
            // can skip, while 3 & 11 = 3 always draws.
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes 0 as the changed bits, so nothing about the arguments is reported to the
               // callee as unchanged.
               ComposeInterop.text(title, Modifier.Companion, 0L, 0L, null, 0, 0L, null, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerObj;
            // Same skip test and same body as case 0, so cases 0, 1 and 2 draw identical output.
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeInterop.text(title, Modifier.Companion, 0L, 0L, null, 0, 0L, null, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeInterop.text(title, Modifier.Companion, 0L, 0L, null, 0, 0L, null, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 3 and the default differ from cases 0 to 2 only in this weight.
               FontWeight weight = new FontWeight(500);
               ComposeInterop.text(title, Modifier.Companion, 0L, 0L, weight, 0, 0L, null, composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Index 4 and above, and any negative index, land here and draw exactly as case 3
               // does.
               FontWeight weight = new FontWeight(500);
               ComposeInterop.text(title, Modifier.Companion, 0L, 0L, weight, 0, 0L, null, composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
