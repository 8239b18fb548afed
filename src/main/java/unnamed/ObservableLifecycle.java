package unnamed;

/** A lifecycle that observers can leave (LifecycleRegistry). */
public interface ObservableLifecycle {
    void removeObserver(a03 observer);
}
