/*
 * Lays out one child that may be taller than the space it is given. create measures the child
 * without a height bound, clips the layout height to the incoming maximum and hands placement to a
 * ModifierLambda holding this modifier, the child and the clipped height. The scroller position,
 * cursor offset, transformed text and layout result provider are kept for that placement and take
 * part in equals and hashCode.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements TrackFactory {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedTextValue transformedText;
   public final Provider3 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextValue transformedText, Provider3 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final TrackResult create(TrackScope scope, TrackSource measurable, long constraints) {
      // The child is measured through a copy of the constraints that passes Integer.MAX_VALUE as
      // the last bound, so the child can report more height than the layout has.
      MeasuredChild placeable = measurable.measure(ConstraintsMath.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // Example: a 900-pixel child under a 300 maximum gives a 300-high layout, with the width
      // taken from the child unchanged.
      int height = Math.min(placeable.height, ConstraintsMath.maxHeight(constraints));
      int width = placeable.width;
      ModifierLambda placement = new ModifierLambda(this, placeable, height, (byte) 4);
      return scope.layout(width, height, CollectionsHolder.empty, placement);
   }

   @Override
   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }

   @Override
   public final int hashCode() {
      return ((this.scrollerPosition.hashCode() * 31 + this.cursorOffset) * 31 + this.transformedText.hashCode()) * 31 + this.textLayoutResultProvider.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) other;
            // scrollerPosition is compared by identity, transformedText by equals and the provider
            // by areEqual; hashCode combines the same four fields.
            if (this.scrollerPosition != modifier.scrollerPosition) {
               return false;
            }

            if (this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && CoroutineScopeUtils.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
