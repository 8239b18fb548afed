package unnamed;

/** Short name of {@link TrackOutput}. */
public interface e26 extends TrackOutput {
}
