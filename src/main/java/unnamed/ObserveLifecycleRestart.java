/*
 * Keeps the arguments of one LifecycleEffects.ObserveLifecycleKey call, and calls it again with
 * them each time k is invoked with a composer.
 */
package unnamed;

/** Restarts LifecycleEffects.ObserveLifecycleKey. */
public final class ObserveLifecycleRestart implements e52 {
    public final Object key;
    public final LifecycleOwner owner;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;
    public final byte kind;

    public ObserveLifecycleRestart(Object key, LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent, int changed, byte kind) {
        this.key = key;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 1 is set on the stored flags before they pass through ChangedFlags.update; k never
        // reads its second argument.
        LifecycleEffects.ObserveLifecycleKey(key, owner, onEvent, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
