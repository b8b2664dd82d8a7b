/*
 * Event naming a chosen issue by its integer id. Equal ids give equal events and equal hash codes,
 * and toString prints the field as id.
 */
package app.dispatch;

public final class IssueSelected implements ReportDamageEvent {
   public final int issueId;

   public IssueSelected(int issueId) {
      this.issueId = issueId;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof IssueSelected)) {
            return false;
         }

         IssueSelected that = (IssueSelected)other;
         if (this.issueId != that.issueId) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return Integer.hashCode(this.issueId);
   }

   public String toString() {
      return new StringBuilder("IssueSelected(id=").append(this.issueId).append(")").toString();
   }
}
