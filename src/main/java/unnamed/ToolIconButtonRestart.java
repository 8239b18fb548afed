/*
 * Keeps every argument of one StudioPanelsKt.iconButton call: the icon, its container size, the
 * emphasis and highlight flags, the label, the enabled state, the click handler and the composer
 * flags. With these, k can replay the call with a fresh composer when the scope restarts.
 */
package unnamed;

/** Restarts StudioPanelsKt.iconButton with its caller's arguments. */
public final class ToolIconButtonRestart implements e52 {
    public final VectorIcon icon;
    public final float containerSize;
    public final boolean emphasized;
    public final Modifier modifier;
    public final boolean highlighted;
    public final String accessibilityLabel;
    public final boolean enabled;
    public final Provider3 onClick;
    /**
     * The caller's changed flags; k ORs in bit 0 and runs the result through ChangedFlags.update.
     */
    public final int changed;
    /**
     * The defaults mask, handed back to iconButton as it was captured.
     */
    public final int defaults;

    public ToolIconButtonRestart(VectorIcon icon, float containerSize, boolean emphasized, Modifier modifier,
            boolean highlighted, String accessibilityLabel, boolean enabled, Provider3 onClick, int changed, int defaults) {
        this.icon = icon;
        this.containerSize = containerSize;
        this.emphasized = emphasized;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.accessibilityLabel = accessibilityLabel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The arguments go in constructor order, and k ignores its second parameter.
        StudioPanelsKt.iconButton(icon, containerSize, emphasized, modifier, highlighted, accessibilityLabel, enabled,
                onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
