/*
 * Draws one product row as a full-width card filled with cardBackground in the given shape. The
 * card passes enabled and onEdit into its modifier chain. Inside, laid out in a row, are the
 * product's 48-unit image from productImage, its name and its formatted price. The image is loaded
 * through store for the same product this row shows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A product row (EcommerceSettingsScreens.productListItem's content): its image, name and price
 * on a card in the row's shape; a click edits it while the list is enabled.
 */
public final class ProductItemContent implements Function3 {
    public final qy4 shape;
    public final boolean enabled;
    public final p42 onEdit;
    public final int index;
    public final EcommerceProductStore store;
    public final Product product;

    public ProductItemContent(qy4 shape, boolean enabled, p42 onEdit, int index, EcommerceProductStore store,
            Product product) {
        this.shape = shape;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.index = index;
        this.store = store;
        this.product = product;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // enabled and onEdit are built into the card's own modifier before the 12-unit insets
            // are added around it.
            gn3 card = qr0.k(io2.o(cb5.c(dn3.a, 1.0F), AppColors.cardBackground, shape), null, null, enabled, null,
                    onEdit, 0);
            ChipComposables.startLayout(composer, wy4.a(is.d, j5.m, composer, 48), ya3.T(card, 12.0F, 12.0F, 12.0F, 12.0F));
            // Uses tint 0L and defaults 8, the same call ProductImageRestart replays.
            EcommerceSettingsScreens.productImage(store, product, cb5.j(dn3.a, 48.0F), 0L, composer, 0, 8);
            // The name alone gets a modifier with a 12-unit start inset, which separates it from
            // the image, and it is drawn in primaryText at size 15.
            jw5.b(product.name, ya3.U(new av2(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), AppColors.primaryText,
                    ab2.v(15), null, d22.d, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262104);
            // The price Double is shown through EcommerceSettingsScreens.formatPrice rather than
            // raw, in the accent colour at size 14.
            jw5.b(EcommerceSettingsScreens.formatPrice(product.price), null, AppColors.accent, ab2.v(14), null, d22.f,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262106);
            composer.end(true);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
