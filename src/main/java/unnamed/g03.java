package unnamed;

/**
 * Short name of {@link LifecycleRegistry}; every registry is made under this name so that it
 * serves both.
 */
public class g03 extends LifecycleRegistry {
    public g03(c03 owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    /** addObserver under the names the activity's providers call it. */
    public void observe(a03 observer) {
        addObserver(observer);
    }

    public void register(a03 observer) {
        addObserver(observer);
    }
}
