/*
 * Accepts and discards every event; reset zeroes the shared atomic counter and logs a debug
 * marker.
 */
package unnamed;

import android.util.Log;

public final class ResettableState implements EventSink {

    public final Counter counter = CoroutineUtils.atomic(0);

    @Override
    public final void accept(Event event) {
    }

    @Override
    public final void reset() {
        this.counter.value = 0;
        FontSizeUnit.logEvent(Log.DEBUG, "CXCP");
    }
}
