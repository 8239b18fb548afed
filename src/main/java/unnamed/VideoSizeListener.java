package unnamed;

/** A player listener told the video's size when it changes (DispatchAction2's mode 1). */
public interface VideoSizeListener {
    void dispatch(VideoSize videoSize);
}
