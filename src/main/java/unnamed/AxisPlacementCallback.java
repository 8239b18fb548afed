/*
 * Places two measured children when run as a placement callback. invoke treats its argument as a
 * PlacementContext and places the primary child with the start and end fixed at construction, then
 * places the secondary child. The secondary end is read from the shared Count only at that moment,
 * so a value set after construction still takes effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AxisPlacementCallback implements Function1 {
   public final MeasuredChild primaryRef;
   public final int primaryStart;
   public final int primaryEnd;
   public final MeasuredChild secondaryRef;
   public final int secondaryStart;
   public final Count secondaryBounds;

   public AxisPlacementCallback(MeasuredChild primaryRef, int primaryStart, int primaryEnd, MeasuredChild secondaryRef, int secondaryStart, Count secondaryBounds) {
      this.primaryRef = primaryRef;
      this.primaryStart = primaryStart;
      this.primaryEnd = primaryEnd;
      this.secondaryRef = secondaryRef;
      this.secondaryStart = secondaryStart;
      this.secondaryBounds = secondaryBounds;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementContext context = (PlacementContext) scope;
      PlacementContext.place(context, this.primaryRef, this.primaryStart, this.primaryEnd);
      int secondaryEnd = this.secondaryBounds.value;
      PlacementContext.place(context, this.secondaryRef, this.secondaryStart, secondaryEnd);
      return m66.a;
   }
}
