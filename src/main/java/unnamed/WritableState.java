package unnamed;

/** Another name of {@link MutableState}. */
public interface WritableState extends MutableState, ValueCell {
}
