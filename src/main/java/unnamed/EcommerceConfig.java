/*
 * Value holder for a product list and an on/off flag, whose equality and hash are built from both
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A room's shop: its products (at most 8) and whether it is on. */
public final class EcommerceConfig {
    public final List products;
    public final Boolean enabled;

    public EcommerceConfig(List products, Boolean enabled) {
        this.products = products;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EcommerceConfig)) {
            return false;
        }
        EcommerceConfig that = (EcommerceConfig) other;
        // Each field is compared null-safely, so two configs with null products and null enabled
        // are equal.
        return Objects.equals(products, that.products) && Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal configs hash alike.
        return Objects.hash(products, enabled);
    }
}
