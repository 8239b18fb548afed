/*
 * Supplies a wrapped label string for a product that may be null. Variant 0 gives the category,
 * and any other variant gives the formatted price prefixed with ¥. A null product or a null result
 * becomes the empty string, so a wrapped null is never returned.
 */
package unnamed;

public class LabelSupplier implements Provider3 {
    public final byte variant;
    public final Product $this_toLocalProduct;

    public LabelSupplier(Product product, byte variant) {
        this.variant = variant;
        this.$this_toLocalProduct = product;
    }

    @Override
    public final Object create() {
        byte b = this.variant;
        String str = "";
        String str2 = null;
        Product product = this.$this_toLocalProduct;
        switch (b) {
            case 0:
                if (product != null) {
                    str2 = product.category;
                }
                if (str2 == null) {
                    str2 = str;
                }
                return Constants.wrapValue(str2);
            default:
                if (product != null) {
                    // The formatted price goes through withPrefix with ¥; the null check below
                    // also covers a null result from it.
                    str2 = NameValidator.withPrefix("¥", EcommerceSettingsScreens.formatPrice(product.price));
                }
                if (str2 == null) {
                    str2 = str;
                }
                return Constants.wrapValue(str2);
        }
    }
}
