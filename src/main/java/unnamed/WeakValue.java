/*
 * Holds its value through a weak reference, so the value can still be garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
  public WeakValue(Object value) {
    super(value);
  }
}
