package unnamed;

/** The studio's settings pages that its rows and prompts open. */
public enum Page {
    PAYWALL,
    PRACTICE,
    AUDIENCE_RANGE,
    COMMENT_SETTINGS,
    GIFT_EFFECTS,
    ECOMMERCE
}
