/*
 * Wraps a TriggerReason as a value whose equality, hash and text depend only on that reason.
 */
package unnamed;

public final class RejectedResult {
   public final TriggerReason reason;

   public RejectedResult(TriggerReason reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         // Reasons are compared with ==, so two results match only when they hold the same reason
         // instance.
         if (other instanceof RejectedResult && this.reason == ((RejectedResult)other).reason) {
            equal = true;
         } else {
            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Example: a reason that prints as X gives "Rejected(reason=X)".
      builder.append("Rejected(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
