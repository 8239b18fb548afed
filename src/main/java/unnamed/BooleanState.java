package unnamed;

/** Another name of {@link StateReader}, a state that composables read. */
public interface BooleanState extends StateReader {
}
