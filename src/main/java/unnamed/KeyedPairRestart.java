/*
 * Keeps both keys, the lifecycle owner, the event callback and the changed bits of one
 * observeKeyedPair call; k repeats it with the given composer cast to Composer.
 */
package unnamed;

/** Restarts LifecycleEffects.observeKeyedPair. */
public final class KeyedPairRestart implements e52 {
    public final Object key1;
    public final Object key2;
    public final LifecycleOwner owner;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;
    public final byte kind;

    public KeyedPairRestart(Object key1, Object key2, LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent, int changed, byte kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The keys go back in their saved order, and changed gets bit 0 set before
        // ChangedFlags.update.
        LifecycleEffects.observeKeyedPair(key1, key2, owner, onEvent, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
