/*
 * Stores the arguments of one observeLifecycle or observeLifecycleOwner call, and k repeats that
 * call with the composer it is handed, returning m66.a.
 */
package unnamed;

/** Restarts LifecycleEffects.observeLifecycle (kind 11, a start effect's scope) or observeLifecycleOwner (kind 12, a resume effect's). */
public final class LifecycleObserverRestart implements e52 {
    public final LifecycleOwner owner;
    public final Object helper;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;
    public final byte kind;

    public LifecycleObserverRestart(LifecycleOwner owner, Object helper, kotlin.jvm.functions.Function1 onEvent, int changed, byte kind) {
        this.owner = owner;
        this.helper = helper;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is set on changed before a single ChangedFlags.update, and both branches use the
        // result.
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 11 takes the StartEffectScope path. Every other kind casts helper to
        // ResumeEffectScope, which throws ClassCastException if helper is not one.
        if (kind == 11) {
            LifecycleEffects.observeLifecycle(owner, (StartEffectScope) helper, onEvent, (Composer) composer, flags);
        } else {
            LifecycleEffects.observeLifecycleOwner(owner, (ResumeEffectScope) helper, onEvent, (Composer) composer, flags);
        }
        return m66.a;
    }
}
