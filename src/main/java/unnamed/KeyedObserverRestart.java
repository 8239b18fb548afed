/*
 * Keeps the key, lifecycle owner, event callback and changed bits of one observeKeyed call; k
 * repeats that call with the composer it gets, cast to Composer.
 */
package unnamed;

/** Restarts LifecycleEffects.observeKeyed. */
public final class KeyedObserverRestart implements e52 {
    public final Object key;
    public final LifecycleOwner owner;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;

    public KeyedObserverRestart(Object key, LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent, int changed) {
        this.key = key;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 of changed is set before ChangedFlags.update.
        LifecycleEffects.observeKeyed(key, owner, onEvent, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
