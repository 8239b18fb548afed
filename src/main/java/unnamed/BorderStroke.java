/*
 * Immutable value pairing a stroke width with a Brush, with value equality, a matching hash and a
 * readable text form. Two strokes are equal when they are the same instance, or when the widths
 * pass Dp.b and the brushes are equal.
 */
package unnamed;

public final class BorderStroke {
   public final float width;
   public final Brush brush;

    public BorderStroke(float width, Brush brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof BorderStroke) {
              BorderStroke stroke = (BorderStroke)other;
            // The brush must not be null, since equals and hashCode both call methods on it
            // directly.
            if(Dp.b(this.width, stroke.width) && this.brush.equals(stroke.brush)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash adds the brush hash to 31 times the float hash of the width.
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   @Override
   public final String toString() {
      return "BorderStroke(width=" + Dp.c(this.width) + ", brush=" + this.brush + ")";
   }
}
