/*
 * Holds the arguments of one OnLifecycleEvent call so that k can repeat it with the same event,
 * owner and action under whatever composer k receives.
 */
package unnamed;

/** Restarts LifecycleEffects.OnLifecycleEvent. */
public final class LifecycleEventRestart implements e52 {
    public final LifecycleEvent event;
    public final LifecycleOwner owner;
    public final Action onEvent;
    public final int changed;
    public final byte kind;

    public LifecycleEventRestart(LifecycleEvent event, LifecycleOwner owner, Action onEvent, int changed, byte kind) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is set on changed before ChangedFlags.update runs, and the second argument of k is
        // ignored.
        LifecycleEffects.OnLifecycleEvent(event, owner, onEvent, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
