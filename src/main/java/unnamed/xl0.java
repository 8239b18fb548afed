package unnamed;

import kotlin.jvm.functions.Function3;

/** The inline content of a wealth badge in chat text: the LevelBadge of level at 0.85 scale. */
public final class xl0 implements Function3 {
    public final int level;
    public final AnalyticsModule images;

    public xl0(int level, AnalyticsModule images) {
        this.level = level;
        this.images = images;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        LiveChatOverlay.LevelBadge(level, images, 0.85F, dn3.a, (h62) composer, 0);
        return m66.a;
    }
}
