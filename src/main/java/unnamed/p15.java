package unnamed;

/**
 * Short name of a saved-state registry owner: f() returns its registry, g() its lifecycle.
 */
public interface p15 extends SavedStateRegistryOwner {
    EventBundle f();

    @Override
    default EventBundle getSavedStateRegistry() {
        return f();
    }
}
