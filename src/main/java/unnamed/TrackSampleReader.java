/*
 * Contract for reading samples: readiness, error hook, read and skip, with a pending count that
 * defaults to 0.
 */
package unnamed;

public interface TrackSampleReader {
    default int getPendingCount() {
        return 0;
    }

    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
