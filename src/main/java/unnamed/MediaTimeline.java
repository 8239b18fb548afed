package unnamed;

import android.util.Pair;

/**
 * A media source's timeline, as a stage receives it and may wrap it (a Timeline, uy5): by itself
 * an empty one, with no windows or periods.
 */
public class MediaTimeline extends uy5 {
    @Override
    public int b(Object uid) {
        return -1;
    }

    @Override
    public PeriodHolder f(int periodIndex, PeriodHolder period, boolean setIds) {
        throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public Object l(int periodIndex) {
        throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
    }

    @Override
    public int o() {
        return 0;
    }

    /** The index of the period with uid, -1 when there is none. */
    public final int getIndexOfPeriod(Object uid) {
        return b(uid);
    }

    /** Fills window with the window at windowIndex. */
    public final ty5 getWindow(int windowIndex, ty5 window, long defaultPositionProjectionUs) {
        return m(windowIndex, window, defaultPositionProjectionUs);
    }

    /** The uid of the period of window windowIndex, with positionUs (each window here holds one period). */
    public Pair getPeriodPositionUs(ty5 window, PeriodHolder period, int windowIndex, long positionUs) {
        return Pair.create(l(windowIndex), positionUs);
    }
}
