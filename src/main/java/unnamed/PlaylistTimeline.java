/*
 * Presents a fixed copy of the playlist as a timeline where each item is both one window and one
 * period, so window and period indices match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A playlist's timeline (media3's PlaylistTimeline): one window of one period per item, the item its uid. */
public final class PlaylistTimeline extends MediaTimeline {
    public final List holders;
    public final ShuffleSequence shuffleOrder;

    public PlaylistTimeline(List holders, ShuffleSequence shuffleOrder) {
        // Copies the list, so later changes to the caller's list do not reach this timeline.
        this.holders = new ArrayList(holders);
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int b(Object uid) {
        // indexOf compares with equals, so a duplicated item resolves to its first index, and an
        // absent uid gives -1.
        return holders.indexOf(uid);
    }

    @Override
    public PeriodHolder f(int periodIndex, PeriodHolder period, boolean setIds) {
        // Durations stay unknown, and each period starts at its window's start.
        period.durationUs = TimeUtil.TIME_UNSET;
        period.windowOffsetUs = 0;
        return period;
    }

    @Override
    public int h() {
        return holders.size();
    }

    @Override
    public Object l(int periodIndex) {
        return holders.get(periodIndex);
    }

    @Override
    public int o() {
        return holders.size();
    }

    @Override
    public ty5 m(int windowIndex, ty5 window, long defaultPositionUs) {
        // Every window starts playing at its beginning.
        window.defaultPositionUs = 0;
        window.durationUs = TimeUtil.TIME_UNSET;
        return window;
    }
}
