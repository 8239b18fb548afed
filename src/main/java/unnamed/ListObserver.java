package unnamed;

/** Observes the changes of an ObservableList. */
public interface ListObserver {
}
