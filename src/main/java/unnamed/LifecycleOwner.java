package unnamed;

/**
 * A lifecycle owner (activities, saved-state owners); g() and getLifecycle() give the same
 * registry.
 */
public interface LifecycleOwner extends c03, LifecycleHost {
    @Override
    default g03 getLifecycle() {
        return g();
    }

    default g03 currentLifecycle() {
        return g();
    }
}
