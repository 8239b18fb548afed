package unnamed;

/** Saved-state lookups: an activity's saved-state registry, null when it keeps none. */
public final class ClassVisitors {
    public static EventBundle getSavedStateHandles(HostActivity activity) {
        return activity instanceof SavedStateRegistryOwner ? ((SavedStateRegistryOwner) activity).getSavedStateRegistry() : null;
    }
}
