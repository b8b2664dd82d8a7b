/*
 * Event requesting deletion of the photo in one slot. Equality, hash and text all come from that
 * index alone, so two requests for the same slot are equal.
 */
package app.dispatch;

public final class DeletePhoto implements ReportDamageEvent {
   /**
    * No range check is made here.
    */
   public final int index;

   public DeletePhoto(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DeletePhoto)) {
            return false;
         }

         DeletePhoto that = (DeletePhoto)other;
         if (index != that.index) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   public String toString() {
      return new StringBuilder("DeletePhoto(index=").append(this.index).append(")").toString();
   }
}
