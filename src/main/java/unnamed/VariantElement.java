/*
 * Combinable that pairs an ElementValue with a byte variant, both fixed at construction.
 */
package unnamed;

public final class VariantElement implements Combinable {
    public final byte variant;
    public final ElementValue value;

    public VariantElement(ElementValue value, byte variant) {
        this.variant = variant;
        this.value = value;
    }
}
