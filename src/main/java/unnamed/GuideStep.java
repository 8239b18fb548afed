/*
 * Value object for one guide step, holding an anchor, a title and a message, with equality by
 * value.
 */
package unnamed;

public final class GuideStep {
   public final GuideAnchor anchor;
   public final String title;
   public final String message;

   public GuideStep(GuideAnchor anchor, String title, String message) {
      this.anchor = anchor;
      this.title = title;
      this.message = message;
   }

   @Override
   public final String toString() {
      return "GuideStep(" + "anchor=" + this.anchor + ", " + "title=" + this.title + ", " + "message=" + this.message + ')';
   }

   @Override
   public final int hashCode() {
      return (this.anchor.hashCode() * 31 + this.title.hashCode()) * 31 + this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The anchor is compared by identity and the two strings through
      // CoroutineScopeUtils.areEqual. hashCode calls hashCode on all three fields, so none of them
      // may be null.
      if (this != other) {
         if (other instanceof GuideStep) {
            GuideStep step = (GuideStep) other;
            if (this.anchor == step.anchor && CoroutineScopeUtils.areEqual(this.title, step.title) && CoroutineScopeUtils.areEqual(this.message, step.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
