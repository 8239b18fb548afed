package unnamed;

/** The benefits a VIP state gives (BenefitTable.forState) under the name the profile form gives it. */
public final class UnlockSupport {
    private UnlockSupport() {
    }

    public static VipBenefits X(PreviewState state, RequestContext context) {
        return BenefitTable.forState(state, context);
    }
}
