package unnamed;

/** The limit dialogs that the live-sale product settings show instead of the product editor. */
public enum LimitKind {
    VIP_REQUIRED,
    PRODUCT_LIMIT,
    LIMIT_REACHED,
    FUNCTION_CARD
}
