package unnamed;

/** A holder that follows the activity's lifecycle: lastEvent is the latest event it saw. */
public final class ViewModelHolder implements a03 {
    public LifecycleEvent lastEvent;

    @Override
    public void c(c03 owner, LifecycleEvent event) {
        lastEvent = event;
    }
}
