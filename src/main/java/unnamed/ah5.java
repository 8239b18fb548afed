package unnamed;

/** Another name of {@link StateReader}, a state that composables read. */
public interface ah5 extends StateReader {
}
