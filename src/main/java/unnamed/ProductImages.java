package unnamed;

/** The product image composable (EcommerceSettingsScreens.productImage) under the name the product card gives it. */
public final class ProductImages {
    private ProductImages() {
    }

    public static void productImage(EcommerceProductStore store, Product product, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        EcommerceSettingsScreens.productImage(store, product, modifier, tint, composer, changed, defaults);
    }
}
