package unnamed;

/**
 * The scope a lifecycle start effect runs in (LifecycleStartEffect): the lifecycle it watches. A new
 * scope is made when the effect's key or owner changes.
 */
public class StartEffectScope {
    public final LifecycleRegistry lifecycle;

    public StartEffectScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
