package unnamed;

/**
 * The saved-state registry's first lifecycle observer (kind 0): at ON_CREATE it removes itself and
 * takes the restarter's restored state out of the registry.
 */
public final class LifecycleObserverImpl implements a03 {
    public final SavedStateRegistryOwner owner;
    public final byte kind;

    public LifecycleObserverImpl(SavedStateRegistryOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void c(c03 source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.g().removeObserver(this);
        owner.getSavedStateRegistry().consumeRestored("androidx.savedstate.Restarter");
    }
}
