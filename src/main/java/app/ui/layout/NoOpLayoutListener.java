/*
 * Slot handle that does nothing: dispose and prepare are empty, and it always reports zero
 * placeables.
 */
package app.ui.layout;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class NoOpLayoutListener implements SubcomposeLayoutState.PrecomposedSlotHandle {
   @Override
   public final void dispose() {
   }

   @Override
   public final int getPlaceablesCount() {
      return 0;
   }

   public final void prepare(int index, long token) {
   }
}
