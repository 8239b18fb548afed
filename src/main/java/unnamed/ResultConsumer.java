/*
 * Captures an event's name parts, payload, status, IOException and success flag. When accepted, it
 * replays them in one call to m on the object it receives, which must be a ji3 or the cast fails.
 */
package unnamed;

import java.io.IOException;

public final class ResultConsumer implements k01 {
    public final hk1 eventName;
    public final s93 payload;
    public final rh3 status;
    public final IOException exception;
    public final boolean success;

    public ResultConsumer(hk1 eventName, s93 payload, rh3 status, IOException exception, boolean success) {
        this.eventName = eventName;
        this.payload = payload;
        this.status = status;
        this.exception = exception;
        this.success = success;
    }

    @Override
    public final void accept(Object obj) {
        ji3 target = (ji3) obj;
        hk1 eventName = this.eventName;
        target.m(eventName.a, eventName.b, this.payload, this.status, this.exception, this.success);
    }
}
