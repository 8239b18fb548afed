package unnamed;

/** Another name of {@link MutableState}. */
public interface StateHolder extends MutableState {
}
