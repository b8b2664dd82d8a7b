package app.ui.layout;

/**
 * Reports zero items and ignores prepare and release.
 */
public final class NoOpLayoutListener implements LayoutListener {
   @Override
   public final void release() {
   }

   @Override
   public final int getCount() {
      return 0;
   }

   @Override
   public final void prepare(int index, long token) {
   }
}
