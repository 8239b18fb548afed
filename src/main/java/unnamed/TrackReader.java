package unnamed;

/** A track's sample table: where each sample lies, its time and its flags. */
public final class TrackReader {
}
