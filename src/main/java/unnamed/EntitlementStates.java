package unnamed;

/** The VIP benefits read while composed (ExceptionFactory.rememberVipBenefits) under the name the studio's settings state reads them by. */
public final class EntitlementStates {
    private EntitlementStates() {
    }

    public static MutableState collectCaps(Composer composer) {
        return ExceptionFactory.rememberVipBenefits(composer);
    }
}
