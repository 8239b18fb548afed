/*
 * Stores every argument of one StudioComposables.iconButton call and replays that call through k
 * whenever its scope restarts. Each field is set once in the constructor.
 */
package unnamed;

/** Restarts StudioComposables.iconButton with its arguments. */
public final class IconButtonRestart implements e52 {
    public final VectorIcon icon;
    public final String contentDescription;
    public final UiModifier modifier;
    public final float size;
    public final float iconSize;
    public final boolean bordered;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(VectorIcon icon, String contentDescription, UiModifier modifier, float size, float iconSize,
            boolean bordered, ClickAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.bordered = bordered;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument is ignored and the composer is cast to RuntimeComposer. The captured
        // changed value gets its low bit set, and defaults passes through unchanged.
        StudioComposables.iconButton(icon, contentDescription, modifier, size, iconSize, bordered, onClick,
                (RuntimeComposer) composer, changed | 1, defaults);
        return m66.a;
    }
}
