/*
 * Keeps one animation's value in mutable state, alongside its velocity vector, last frame time,
 * finish time and running flag. The spec's toVector and fromVector convert between values and
 * vectors. Velocity is stored as a vector and turned back into a value only when it is read.
 */
package unnamed;

public final class AnimationState implements StateReader {
   public final AnimationKey spec;
   public final ParcelableMutableState valueState;
   public VectorValue animationVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   /**
    * Converted through spec.fromVector on every call, so it always reflects the current
    * animationVector.
    */
   public final Object getVelocity() {
      return this.spec.fromVector.invoke(this.animationVector);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      Object value = this.valueState.getValue();
      Object velocity = this.getVelocity();
      boolean running = this.isRunning;
      long lastFrame = this.lastFrameTimeNanos;
      long finished = this.finishedTimeNanos;
      return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + running + ", lastFrameTimeNanos=" + lastFrame + ", finishedTimeNanos=" + finished + ")";
   }

   public AnimationState(AnimationKey spec, Object initialValue, VectorValue initialVelocity, int defaultsMask) {
      // When bit 4 of defaultsMask is set, the given velocity is ignored and null is passed on.
      // Both times start at Long.MIN_VALUE and the state starts stopped.
      this(spec, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public AnimationState(AnimationKey spec, Object initialValue, VectorValue initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.spec = spec;
      this.valueState = AppUtils.mutableStateOf(initialValue);
      VectorValue vector;
      if (initialVelocity != null) {
         // The given velocity goes through copyOf before it is stored in the mutable
         // animationVector field.
         vector = ComposeUtils.copyOf(initialVelocity);
      } else {
         // No velocity given: start from a reset vector of the value's shape
         vector = (VectorValue)spec.toVector.invoke(initialValue);
         vector.reset();
      }

      this.animationVector = vector;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }
}
