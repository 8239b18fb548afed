/*
 * Inclusive range of longs from first to last, iterated by ClosedLongRangeIterator and exposed
 * through getStart and getEndInclusive. A range is empty when first is greater than last. equals
 * and hashCode treat all empty ranges as one value.
 */
package unnamed;

import java.util.Iterator;

public final class ClosedLongRange implements BoundedRange, Iterable, IntRangeMarker {
   public final long first;
   public final long last;

   static {
      new ClosedLongRange(1L, 0L);
   }

   public ClosedLongRange(long start, long end) {
      this.first = start;
      // With a step of 1 each remainder here is 0, so the end is kept: (3, 7) gives last = 7. A
      // start past the end skips this block and yields an empty range.
      if (start < end) {
         // Align the end to the last element reachable with a step of 1.
         long endRemainder = end % 1L;
         long endMod = endRemainder < 0L ? endRemainder + 1L : endRemainder;
         long startRemainder = start % 1L;
         long difference = (endMod - (startRemainder < 0L ? startRemainder + 1L : startRemainder)) % 1L;
         end -= difference < 0L ? difference + 1L : difference;
      }
      this.last = end;
   }

   @Override
   public final boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public final Iterator iterator() {
      return new ClosedLongRangeIterator(this.first, this.last);
   }

   @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }

   @Override
   public final int hashCode() {
      // All empty ranges hash to -1, which matches equals, where any two empty ranges are equal
      // whatever their bounds.
      if (this.isEmpty()) {
         return -1;
      }

      int hash = Long.hashCode(this.first) * 31;
      return Long.hashCode(this.last) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClosedLongRange) {
         if (!this.isEmpty() || !((ClosedLongRange) other).isEmpty()) {
            long start = this.first;
            ClosedLongRange range = (ClosedLongRange) other;
            if (start != range.first || this.last != range.last) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final Comparable getStart() {
      return this.first;
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.last;
   }
}
