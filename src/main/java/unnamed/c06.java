/*
 * Keeps every argument of one liveRoomToolbar call, nickname through modifier, so that k can
 * compose the toolbar again with the same values and the composer it is given. The avatars list is
 * held by reference, so changes made to it after construction show in the next call.
 */
package unnamed;

import java.util.List;

/** Restarts LiveOverlayComponents.liveRoomToolbar with its arguments. */
public final class c06 implements e52 {
    public final String nickname;
    public final String subtitle;
    public final int likes;
    public final int soundWaves;
    public final int viewerCount;
    public final List avatars;
    public final OverlayStyle style;
    public final p42 onExit;
    public final gn3 modifier;
    public final int changed;

    public c06(String nickname, String subtitle, int likes, int soundWaves, int viewerCount, List avatars,
            OverlayStyle style, p42 onExit, gn3 modifier, int changed) {
        this.nickname = nickname;
        this.subtitle = subtitle;
        this.likes = likes;
        this.soundWaves = soundWaves;
        this.viewerCount = viewerCount;
        this.avatars = avatars;
        this.style = style;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The argument order must match liveRoomToolbar's parameters: likes, soundWaves and
        // viewerCount are adjacent ints, so swapping them would still compile. The flags get bit 0
        // set.
        LiveOverlayComponents.liveRoomToolbar(nickname, subtitle, likes, soundWaves, viewerCount, avatars, style, onExit,
                modifier, (h62) composer, changed | 1);
        return m66.a;
    }
}
