package unnamed;

import java.util.List;

/**
 * What a finished (or failed) screen recording leaves for the screen: a fresh id, the published
 * recordings, how many recordings are stored, what to offer next, whether sharing is offered and
 * whether the device is below API 29.
 */
public final class CaptureRequest {
    public final long id;
    public final List uris;
    public final int pendingCount;
    public final CaptureCommand command;
    public final boolean shareable;
    public final boolean legacy;

    public CaptureRequest(long id, List uris, int pendingCount, CaptureCommand command, boolean shareable, boolean legacy) {
        this.id = id;
        this.uris = uris;
        this.pendingCount = pendingCount;
        this.command = command;
        this.shareable = shareable;
        this.legacy = legacy;
    }

    @Override
    public String toString() {
        return "CaptureRequest(id=" + id + ", uris=" + uris + ", pendingCount=" + pendingCount + ", command=" + command
                + ", shareable=" + shareable + ", legacy=" + legacy + ")";
    }
}
