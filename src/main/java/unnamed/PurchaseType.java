package unnamed;

/**
 * What a purchase is for. The profile unlock flow walks its first four as stages (the limit dialog
 * for CHOICE and UPGRADE, the coin unlock sheet for PURCHASE, nothing once SAVE is reached);
 * PurchaseManager reports a processed order as RECHARGE or SUBSCRIPTION.
 */
public enum PurchaseType {
    CHOICE,
    UPGRADE,
    PURCHASE,
    SAVE,
    RECHARGE,
    SUBSCRIPTION
}
