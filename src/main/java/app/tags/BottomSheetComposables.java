/*
 * Wraps HomeBottomSheetContent in a non-tracked composable lambda so it can fill a four-argument
 * bottom sheet content slot.
 */
package app.tags;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

public abstract class BottomSheetComposables {
   public static final Function4 bottomSheetContent;

   static {
      bottomSheetContent = new ComposableLambdaImpl(-1332322180, false, HomeBottomSheetContent.instance);
   }
}
