package unnamed;

/**
 * Restart blocks that carry only the caller's changed flags: kind 6 MainExperience.PaywallScreen.
 * (ProfileComposables builds kind 14, FieldDivider, which joins here once that file compiles.)
 */
public final class jv2 implements e52 {
    public final byte kind;
    public final int changed;

    public jv2(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        MainExperience.PaywallScreen(changed | 1, (h62) composer);
        return m66.a;
    }
}
