/*
 * Carries the grant string of a granted activation; equality and hash both follow that string
 * alone.
 */
package unnamed;

import java.util.Objects;

/** An activation the server granted, with its signed grant. */
public final class ActivationGranted implements ActivationResult {
    public final String grant;

    public ActivationGranted(String grant) {
        this.grant = grant;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null grant match only another null grant.
        return other instanceof ActivationGranted && Objects.equals(grant, ((ActivationGranted) other).grant);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(grant);
    }
}
