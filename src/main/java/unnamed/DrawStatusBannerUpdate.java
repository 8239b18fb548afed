/*
 * Holds the arguments of one PkBattlePanels.drawStatusBanner call and, when invoked with a
 * composer, calls drawStatusBanner again with them, changing only the changed mask.
 */
package unnamed;

/** Restarts PkBattlePanels.drawStatusBanner with its arguments (kinds 0 and 1). */
public final class DrawStatusBannerUpdate implements Lambda2 {
    public final Resource resource;
    public final Modifier2 modifier;
    public final Config2 config;
    public final boolean matchSettings;
    public final boolean matchWidth;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DrawStatusBannerUpdate(Resource resource, Modifier2 modifier, Config2 config, boolean matchSettings,
            boolean matchWidth, int changed, int defaults, byte kind) {
        this.resource = resource;
        this.modifier = modifier;
        this.config = config;
        this.matchSettings = matchSettings;
        this.matchWidth = matchWidth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PkBattlePanels.drawStatusBanner(resource, modifier, config, matchSettings, matchWidth, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
