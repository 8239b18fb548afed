package unnamed;

/** The emoji font's metadata, as a metadata loader hands it on (MetadataLoaderCallback). */
public final class MetadataRepo {
}
