package unnamed;


/** Turns a value into a future through its ActionWrapper (an async function). Cut out of TaggedAdapter. */
public final class FutureTransform implements l23 {
   public final byte tag;
   public final Object target;

   public FutureTransform(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public i23 apply(Object arg) {
      return (i23)((ActionWrapper)this.target).invoke(arg);
   }
}
