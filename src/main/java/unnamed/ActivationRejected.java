/*
 * Wraps the refusal reason and compares and hashes through ActivationError, so two rejections
 * match when their error kinds match.
 */
package unnamed;

/** An activation the server refused, with the reason. */
public final class ActivationRejected implements ActivationResult {
    public final ActivationError error;

    public ActivationRejected(ActivationError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // A null error would throw here.
        return other instanceof ActivationRejected && error.equals(((ActivationRejected) other).error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }
}
