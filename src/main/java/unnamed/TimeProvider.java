/*
 * Supplies a current timestamp and time records; isSuspended defaults to false unless overridden.
 */
package unnamed;

public interface TimeProvider {
  long getTimestamp();

  TimeRecord getRecordAt(long ms);

  default boolean isSuspended() {
    return false;
  }

  boolean isEnabled();
}
