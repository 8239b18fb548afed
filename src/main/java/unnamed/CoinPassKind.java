package unnamed;

/** The coin passes, in the order the tier limits are checked: gift effects, gift user customization, e-commerce sessions. */
public enum CoinPassKind implements BoostType {
    GIFT_EFFECTS,
    GIFT_USER_CUSTOMIZATION,
    ECOMMERCE_SESSION;

    public static final CoinPassKindCompanion Companion = new CoinPassKindCompanion();
}
