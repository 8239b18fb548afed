package unnamed;

/** An observer that is told when it becomes active (observed) and inactive again. */
public abstract class ObserverBase {
    public abstract void setActive(boolean active);
}
