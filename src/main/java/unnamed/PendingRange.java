/*
 * Holds at most one pending offset, with -1 meaning none. offer refuses while an offset is
 * pending; otherwise it records the request's start and lowers end to it (start 5, end 9 leaves
 * end 5). drain passes the offset to take and resets.
 */
package unnamed;

public final class PendingRange extends Strategy {
    public Continuation pending;
    public long pendingOffset = -1;

    @Override
    public final boolean offer(Request2 request) {
        EventChannel request2 = (EventChannel) request;
        if (this.pendingOffset >= 0) {
            return false;
        }
        long j = request2.start;
        if (j < request2.end) {
            request2.end = j;
        }
        this.pendingOffset = j;
        return true;
    }

    @Override
    public final Continuation[] drain(Request2 request) {
        EventChannel request2 = (EventChannel) request;
        long j = this.pendingOffset;
        this.pendingOffset = -1;
        this.pending = null;
        return request2.take(j);
    }
}
