package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's waiter queue, as the merged kotlinx library names it (the real
 * kotlinx.coroutines.sync.SemaphoreSegment is package-private): its id, the previous segment, the
 * count of pointers to it and {@link SegmentHelper#segmentSize} waiter slots.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SegmentHelper.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
