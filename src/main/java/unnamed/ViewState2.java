package unnamed;

/** Another name of the mutable state (see {@link oq3}): produceState's target in StateCollector2. */
public interface ViewState2 extends MutableState {
}
