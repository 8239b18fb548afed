package unnamed;


/** Counts an item under the tracker lock, then hands it on. Cut out of TaggedAdapter. */
public final class TrackedItemCounter implements mh2 {
   public final byte tag;
   public final Object target;

   public TrackedItemCounter(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public void f(nh2 item) {
      ItemTracker tracker = (ItemTracker)this.target;
      // Only the counter is updated under the lock. g runs outside it.
      synchronized(tracker.a) {
         ++tracker.c;
      }

      tracker.g(item);
   }
}
