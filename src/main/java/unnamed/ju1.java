package unnamed;

/**
 * Short name of {@link ExtractorOutput}: o makes a track's output, k ends the tracks, r takes the
 * seek map.
 */
public interface ju1 extends ExtractorOutput {
    TrackOutput o(int id, int type);

    @Override
    void k();

    @Override
    void r(TimeProvider seekMap);

    @Override
    default TrackOutput createTrackOutput(int id, int type) {
        return o(id, type);
    }

    @Override
    default void endTracks() {
        k();
    }

    @Override
    default void setSeekMap(TimeProvider seekMap) {
        r(seekMap);
    }
}
