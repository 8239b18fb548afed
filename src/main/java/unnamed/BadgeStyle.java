package unnamed;

/** The look of a coin store badge: hot offer, VIP, or muted when owned. */
public enum BadgeStyle {
    HOT,
    VIP,
    MUTED
}
