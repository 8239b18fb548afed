package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of EcommerceSettingsScreens.productSection: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class ProductSectionRestart implements e52 {
    public final os0 rowScope;
    public final EcommerceProductStore productStore;
    public final VipBenefits vipBenefits;
    public final ProductState productState;
    public final boolean addEnabled;
    public final Integer remainingSessions;
    public final int sessionCount;
    public final Integer productLimit;
    public final Function1 onClick;
    public final p42 onClick2;
    public final Function1 onClick3;
    public final Function1 onClick4;
    public final p42 onClick5;
    public final int changed;

    public ProductSectionRestart(os0 rowScope, EcommerceProductStore productStore, VipBenefits vipBenefits, ProductState productState, boolean addEnabled, Integer remainingSessions, int sessionCount, Integer productLimit, Function1 onClick, p42 onClick2, Function1 onClick3, Function1 onClick4, p42 onClick5, int changed) {
        this.rowScope = rowScope;
        this.productStore = productStore;
        this.vipBenefits = vipBenefits;
        this.productState = productState;
        this.addEnabled = addEnabled;
        this.remainingSessions = remainingSessions;
        this.sessionCount = sessionCount;
        this.productLimit = productLimit;
        this.onClick = onClick;
        this.onClick2 = onClick2;
        this.onClick3 = onClick3;
        this.onClick4 = onClick4;
        this.onClick5 = onClick5;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        EcommerceSettingsScreens.productSection(rowScope, productStore, vipBenefits, productState, addEnabled, remainingSessions, sessionCount, productLimit, onClick, onClick2, onClick3, onClick4, onClick5, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
