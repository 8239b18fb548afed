package unnamed;

/** The short name of the restart lambda of the chat's LevelBadge (see {@link SectionContentLambda}). */
public final class tl0 extends SectionContentLambda {
    public tl0(int level, AnalyticsModule images, float scale, gn3 modifier, int changed) {
        super(level, images, scale, modifier, changed);
    }
}
