/*
 * Builds the observer's SuspendBody from an AdapterCallback of kind 29 over the given AdapterHost,
 * a new ChangeTracker and empty insertion-ordered session and pending sets; setActive does
 * nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AdapterObserver extends ObserverBase {
    public final SuspendBody sessionHolder;

    public AdapterObserver(AdapterHost adapter) {
        AdapterCallback callback = new AdapterCallback(adapter, (byte) 29);
        SuspendBody holder = new SuspendBody();
        holder.adapter = callback;
        holder.tracker = new ChangeTracker();
        new LinkedHashSet<>();
        holder.sessions = new LinkedHashSet<>();
        holder.pending = new LinkedHashSet<>();
        // init receives this observer after every holder field is set but before sessionHolder is
        // assigned.
        holder.init(this);
        this.sessionHolder = holder;
    }

    @Override
    public final void setActive(boolean active) {
    }
}
