package unnamed;

/**
 * A media timeline: its windows and periods. b gives a period's index by uid (-1 when absent),
 * f fills a period, h counts periods, l gives a period's uid and o counts windows.
 */
public abstract class uy5 {
    public abstract int b(Object uid);

    public abstract PeriodHolder f(int periodIndex, PeriodHolder period, boolean setIds);

    public abstract int h();

    public abstract Object l(int periodIndex);

    public abstract int o();

    /** Fills window with the window at windowIndex; a timeline with no windows has none to give. */
    public ty5 m(int windowIndex, ty5 window, long defaultPositionUs) {
        throw new IndexOutOfBoundsException();
    }

    public boolean isEmpty() {
        return o() == 0;
    }

    public Object uidAt(int periodIndex) {
        return l(periodIndex);
    }

    public PeriodHolder fillPeriod(Object uid, PeriodHolder period) {
        return f(b(uid), period, true);
    }
}
