/*
 * Captures every argument of a LiveToolbar.StreamInfoCard call so that k can repeat it with
 * another composer. The nine stored values go back in the order the constructor took them, and the
 * changed flags go with bit 0 set.
 */
package unnamed;

import java.util.List;

/** Restarts LiveToolbar.StreamInfoCard with its arguments. */
public final class StreamInfoRestartLambda implements e52 {
    public final Config2 platform;
    public final String name;
    public final String avatar;
    public final int likes;
    public final int viewers;
    /**
     * Only the reference is stored, so later changes to the list show up in the repeated call.
     */
    public final List viewerAvatars;
    public final boolean exactCount;
    public final Provider3 onPlatform;
    public final Modifier modifier;
    public final int changed;

    public StreamInfoRestartLambda(Config2 platform, String name, String avatar, int likes, int viewers, List viewerAvatars,
            boolean exactCount, Provider3 onPlatform, Modifier modifier, int changed) {
        this.platform = platform;
        this.name = name;
        this.avatar = avatar;
        this.likes = likes;
        this.viewers = viewers;
        this.viewerAvatars = viewerAvatars;
        this.exactCount = exactCount;
        this.onPlatform = onPlatform;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer is the only argument taken from this call; every other argument comes from
        // the fields.
        LiveToolbar.StreamInfoCard(platform, name, avatar, likes, viewers, viewerAvatars, exactCount, onPlatform, modifier,
                (Composer) composer, changed | 1);
        return m66.a;
    }
}
