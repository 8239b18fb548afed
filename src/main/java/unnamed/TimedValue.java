/*
 * Event record that pairs a nanosecond timestamp with an enabled flag, both fixed at construction.
 */
package unnamed;

public final class TimedValue extends TimedEvent {
   public final long timestampNanos;
   public final boolean enabled;

   public TimedValue(final long timestampNanos, final boolean enabled) {
      super();
      this.timestampNanos = timestampNanos;
      this.enabled = enabled;
   }
}
