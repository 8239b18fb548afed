package unnamed;

/**
 * Short name of {@link LifecycleRegistry}; every registry is made under this name so that it
 * serves both.
 */
public class g03 extends LifecycleRegistry {
    public g03(c03 owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
