package unnamed;


/** Picks a range from 0 whatever the direction. Cut out of TaggedAdapter. */
public final class StartRangeSelector implements u40 {
   public final byte tag;
   public final Object target;

   public StartRangeSelector(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public int c(int size, st2 direction) {
      // The direction is ignored, so the range always starts at 0.
      return ((g40)this.target).a(0, size);
   }
}
