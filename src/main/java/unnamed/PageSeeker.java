package unnamed;

import java.io.IOException;

/** Seeks an Ogg stream: finds the position to read next, and builds the seek map. */
public interface PageSeeker {
    /** The position to read next, -1 when done, or -(granule + 2) for the granule found. */
    long findSeekPosition(MediaInput input) throws IOException;

    /** The seek map, or null when the stream cannot be sought. */
    TimeProvider createSeekMap();

    void startSeek(long granule);
}
