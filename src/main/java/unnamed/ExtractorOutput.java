package unnamed;

/** Receives an extractor's tracks and its seek map. */
public interface ExtractorOutput extends TrackSinkProvider {
    TrackOutput createTrackOutput(int id, int type);

    /** Called once every track has been created. */
    void endTracks();

    void setSeekMap(TimeProvider seekMap);

    @Override
    default TrackOutput track(int id, int type) {
        return createTrackOutput(id, type);
    }

    default void k() {
        endTracks();
    }

    default void r(TimeProvider seekMap) {
        setSeekMap(seekMap);
    }
}
