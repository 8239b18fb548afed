/*
 * Returns the same b44.INSTANCE on every call, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PaywallRenewal's companion: its serializer. */
public final class PaywallRenewalCompanion {
    public final KSerializer serializer() {
        return b44.INSTANCE;
    }
}
