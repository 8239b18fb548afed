package unnamed;

/**
 * The studio panels' remembered states: kind 25 the gift panel's upsell text, 26 the selected
 * audience tier, 27 the tier offered for upgrade, each empty (null) at first; 28 the shop panel's
 * upgrade prompt, a flag that starts false.
 */
public final class TierStep implements p42, Provider3 {
    public final byte kind;

    public TierStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        return AppUtils.mutableStateOf(kind == 28 ? Boolean.FALSE : null);
    }
}
