package unnamed;

/** The encryption data of a sample. */
public final class SampleMetadata {
}
