package unnamed;

/**
 * A builder of loose parts, as the files fill it: Settings2 takes its config, values, timeline and
 * optional part; AppGraph runs work on its executor (its store's transports, scheduled by its
 * scheduler); AdapterObserver fills adapter, tracker and
 * the two session sets, then hands it its owner by init.
 */
public class SuspendBody {
    public Object config;
    public Object values;
    public Object timeline;
    public Object optional;
    public Object executor;
    public Object store;
    public Object scheduler;
    public Object adapter;
    public Object tracker;
    public Object sessions;
    public Object pending;
    public Object owner;

    public void init(Object owner) {
        this.owner = owner;
    }
}
