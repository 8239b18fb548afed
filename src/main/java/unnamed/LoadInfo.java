package unnamed;

/** What a media load was: its source and timing. */
public interface LoadInfo {
}
