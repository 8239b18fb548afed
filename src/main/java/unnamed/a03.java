package unnamed;

/**
 * Short name of a lifecycle event observer: c() receives each event with the lifecycle's owner.
 */
public interface a03 {
    void c(c03 owner, LifecycleEvent event);
}
