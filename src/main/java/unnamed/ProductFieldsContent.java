/*
 * Column content that, when h.S allows, lays out a product-name section and a product-price
 * section separated by a Divider, each header loaded from a string resource.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

public final class
ProductFieldsContent implements Function3 {

    public final oq3 nameState;
    public final boolean compact;
    public final oq3 priceState;
    public final oq3 priceLabelState;

    public ProductFieldsContent(oq3 nameState, oq3 priceState, oq3 priceLabelState, boolean compact) {
        this.nameState = nameState;
        this.compact = compact;
        this.priceState = priceState;
        this.priceLabelState = priceLabelState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        os0 scope = (os0)columnScope;
        h62 h = (h62)composer;
        int flags = (Integer)changed;
        scope.getClass();
        // When h.S returns false, h.V runs and no section is laid out.
        if (h.S(flags & 1, (flags & 0x11) != 16)) {
            // The name row gets kind 0 with nameState and priceState; the price row gets kind 1
            // with priceLabelState and priceState, and both share compact.
            EcommerceSettingsScreens.sectionHeader(ResourceStrings.load(R.string.ecommerce_settings_product_name, h),
                    ae3.T(-1600131891, new ContentRow((byte)0, this.nameState, this.priceState, this.compact), h), h, 48);
            DialogComposables.Divider(0, h);
            EcommerceSettingsScreens.sectionHeader(ResourceStrings.load(R.string.ecommerce_settings_product_price, h),
                    ae3.T(-1068938442, new ContentRow((byte)1, this.priceLabelState, this.priceState, this.compact), h), h, 48);
        } else {
            h.V();
        }

        return m66.a;
    }
}
