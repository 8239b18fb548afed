package unnamed;

/** The frame number of the first request started after a capture wait was registered. */
public final class StartMarker {
    public final long frameNumber;

    public StartMarker(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
