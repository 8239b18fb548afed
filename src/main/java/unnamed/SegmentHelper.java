package unnamed;

/** kotlinx's Semaphore.kt file facade as the merged library names it; its values are read as the real library reads them. */
public final class SegmentHelper {
    /** The number of waiter slots in one semaphore segment (kotlinx.coroutines.semaphore.segmentSize). */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SegmentHelper() {
    }
}
