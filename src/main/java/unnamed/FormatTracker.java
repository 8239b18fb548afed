package unnamed;

/**
 * A player listener that keeps the video format it is about to report (holder: the format with the
 * session it belongs to); DispatchAction2 fills in its size once the video's size is known.
 */
public class FormatTracker {
    public MediaStateHolder holder;
}
