package unnamed;

/** Short name of {@link ExtractorOutput}. */
public interface ju1 extends ExtractorOutput {
}
