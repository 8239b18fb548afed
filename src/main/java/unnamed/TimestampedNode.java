/*
 * ActivationHelpers subclass for a given module type that adds one mutable field, timestampNanos.
 */
package unnamed;

public final class TimestampedNode extends ActivationHelpers {
    public long timestampNanos;

    public TimestampedNode(byte moduleType) {
        super(moduleType);
    }
}
