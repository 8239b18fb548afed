package unnamed;

/** The key of one camera metadata value. */
public interface MetadataKey {
}
