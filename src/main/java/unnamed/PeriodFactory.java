package unnamed;

/** A media source as a period sees it: it makes the periods and reports its own failure. */
public interface PeriodFactory {
    Period createPeriod(di3 id, Allocator allocator, long startPositionUs);

    /** Throws the source's error, if it has one. */
    void release();
}
