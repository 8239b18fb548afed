package unnamed;

/** Restarts the chat overlay's LevelBadge with its arguments. */
public final class tl0 implements e52 {
    public final int level;
    public final AnalyticsModule images;
    public final float scale;
    public final gn3 modifier;
    public final int changed;

    public tl0(int level, AnalyticsModule images, float scale, gn3 modifier, int changed) {
        this.level = level;
        this.images = images;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        LiveChatOverlay.LevelBadge(level, images, scale, modifier, (h62) composer, changed | 1);
        return m66.a;
    }
}
