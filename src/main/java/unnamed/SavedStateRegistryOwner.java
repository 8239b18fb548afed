package unnamed;

/**
 * A lifecycle owner with a saved-state registry.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {
    EventBundle getSavedStateRegistry();
}
