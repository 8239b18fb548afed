package unnamed;

/**
 * A popup's properties (PopupProperties) under its short name: whether it takes focus, its
 * secure policy and whether its position is clipped to the screen; the last argument is
 * Kotlin's defaults mask (the defaults are not focusable, Inherit, clipped).
 */
public final class k94 {
    public final boolean focusable;
    public final h45 securePolicy;
    public final boolean clippingEnabled;

    public k94(boolean focusable, h45 securePolicy, boolean clippingEnabled, int mask) {
        this.focusable = (mask & 1) != 0 ? false : focusable;
        this.securePolicy = (mask & 2) != 0 ? h45.Inherit : securePolicy;
        this.clippingEnabled = (mask & 4) != 0 ? true : clippingEnabled;
    }
}
