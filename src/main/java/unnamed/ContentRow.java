package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * A product form's field under its section header: kind 0 the name (30 characters at most), kind 1
 * the price (digits and dots); an edit writes valueState and clears the shared error flag.
 */
public final class ContentRow implements Function3 {
    public final byte kind;
    public final oq3 valueState;
    public final oq3 errorState;
    public final boolean compact;

    public ContentRow(byte kind, oq3 valueState, oq3 errorState, boolean compact) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        h62 h = (h62) composerArg;
        boolean isPrice = kind != 0;
        String label = ResourceStrings.load(isPrice ? R.string.ecommerce_settings_product_price
                : R.string.ecommerce_settings_product_add_name_placeholder, h);
        EcommerceSettingsScreens.formTextField((String) valueState.getValue(),
                new StateUpdateFunction(valueState, errorState, isPrice ? (byte) 3 : (byte) 4), label, true,
                EmptyModifier.INSTANCE, isPrice, h, 0, 0);
        return m66.a;
    }
}
