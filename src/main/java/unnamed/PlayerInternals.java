package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A player's internal side (media3's ExoPlayerImplInternal): the handler its playlist messages go
 * to. Nothing renders here, so the messages (the playlist's changes, already masked by the player)
 * need no work.
 */
public final class PlayerInternals {
    public final PlayerHandler handler;

    public PlayerInternals(Looper looper) {
        this.handler = new PlayerHandler(new Handler(looper, message -> true));
    }

    /**
     * The window in newTimeline of the first period after uid's in oldTimeline that newTimeline
     * still has, or -1 when none is left.
     */
    public static int resolveSubsequentPeriod(ty5 window, PeriodHolder period, int repeatMode, boolean shuffle,
            Object uid, MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int index = oldTimeline.b(uid);
        for (int next = index + 1; index >= 0 && next < oldTimeline.h(); next++) {
            int found = newTimeline.b(oldTimeline.l(next));
            if (found != -1) {
                return found;
            }
        }
        return -1;
    }
}
