/*
 * Event carrying one measured Size2. It equals another MeasuredContent exactly when the two sizes
 * are equal, and its hash and text come from that size.
 */
package unnamed;

public final class MeasuredContent implements ContestEvent {
   public final Size2 content;

   public MeasuredContent(Size2 content) {
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MeasuredContent) {
            MeasuredContent measured = (MeasuredContent)other;
            if (this.content.equals(measured.content)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the size's own hash, which keeps hashing consistent with equals.
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      return "Measured(content=" + this.content + ")";
   }
}
