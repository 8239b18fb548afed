package unnamed;

/** Something that loads media ahead in steps (a period, a sample stream's loader). */
public interface v65 {
    long getNextLoadPositionUs();

    long getBufferedPositionUs();

    boolean continueLoading(x93 loadingInfo);

    void reevaluateBuffer(long positionUs);

    boolean isLoading();
}
