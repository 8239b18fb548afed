package unnamed;

/** Other names of rememberSaveable and rememberUpdatedState. */
public final class StateUtils {
    private StateUtils() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    public static ParcelableMutableState rememberUpdated(Object value, Composer composer) {
        return Geometry.rememberUpdatedState(value, composer);
    }

    /** A tier's benefits (BenefitTable.forTier), as the paywall reads its limits. */
    public static VipBenefits limitsFor(Tier tier) {
        return BenefitTable.forTier(tier);
    }
}
