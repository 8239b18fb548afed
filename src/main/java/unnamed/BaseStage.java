package unnamed;

import android.os.Handler;

/**
 * A media stage over a child source: it tells its clock, source and liveness, maps the child's
 * indexes and times, and is told of the child's events on its handler, pending.
 */
public abstract class BaseStage {
    public Handler pending;

    public abstract Owner getClock();

    public abstract SourceItem getSource();

    public abstract boolean isLive();

    public abstract int mapIndex(int index, Object id);

    public abstract long mapTime(long time, Object id);

    public abstract void onEvent(Object id, ForwardingTimeline source, Owner clock);

    public abstract void onSignal(Signal signal);

    public abstract MediaTimeline transform(Object id, MediaTimeline timeline);

    /** Hands the child source's current state, under id, to onEvent (on the stage's handler once it has one). */
    public final void dispatch(Object id, ForwardingTimeline source) {
        Runnable event = () -> onEvent(id, source, source.getClock());
        if (pending != null) {
            pending.post(event);
        } else {
            event.run();
        }
    }
}
