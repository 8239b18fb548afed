/*
 * Base stage that forwards clock, source and liveness queries to a wrapped ForwardingTimeline.
 * Indices, times and timelines pass through unchanged unless a subclass overrides wrap. Incoming
 * events reduce to handleEvent(clock) for subclasses. A signal replaces the pending handler and
 * then calls onRestart, which by default flushes by dispatching with the delegate.
 */
package unnamed;

public abstract class DelegatingStage extends BaseStage {
    public final ForwardingTimeline delegate;

    public DelegatingStage(ForwardingTimeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Owner getClock() {
        return this.delegate.getClock();
    }

    @Override
    public final SourceItem getSource() {
        return this.delegate.getSource();
    }

    public abstract void handleEvent(Owner clock);

    @Override
    public final boolean isLive() {
        return this.delegate.isLive();
    }

    @Override
    public final int mapIndex(int i, Object t) {
        // Identity mappings: a child's index and time are used as this stage's own.
        return i;
    }

    @Override
    public final long mapTime(long j, Object t) {
        return j;
    }

    @Override
    public final void onEvent(Object t, ForwardingTimeline source, Owner clock) {
        handleEvent(clock);
    }

    public void onRestart() {
        flush();
    }

    @Override
    public final void onSignal(Signal signal) {
        // pending is replaced before onRestart runs, so an overriding onRestart already sees the
        // new handler.
        this.pending = HandlerUtils.createHandler(null);
        onRestart();
    }

    @Override
    public final MediaTimeline transform(Object t, MediaTimeline timeline) {
        return wrap(timeline);
    }

    public MediaTimeline wrap(MediaTimeline timeline) {
        return timeline;
    }

    public final void flush() {
        dispatch(null, this.delegate);
    }
}
