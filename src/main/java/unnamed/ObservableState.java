package unnamed;

/** Another name of {@link MutableState}. */
public interface ObservableState extends MutableState {
}
