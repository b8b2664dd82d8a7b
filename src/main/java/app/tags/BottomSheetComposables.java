package app.tags;

import D0.a_2;

/**
 * Holds the bottom-sheet composable that wraps the single HomeBottomSheetContent instance.
 */
public abstract class BottomSheetComposables {
   public static final a_2 bottomSheetContent;

   static {
      bottomSheetContent = new a_2(-1332322180, HomeBottomSheetContent.instance, false);
   }
}
