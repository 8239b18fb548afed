package unnamed;

/**
 * Mode selects the action: 0 copies the video size into the receiver's held config, and 1 passes
 * the size on to a VideoSizeListener. The first constructor does not keep its actionOwner argument.
 */
public final class DispatchAction2 implements PlayerEvent {
    public final byte mode;
    public final VideoSize payload;

    public DispatchAction2(ActionOwner actionOwner, VideoSize videoSize) {
        this.mode = (byte) 0;
        this.payload = videoSize;
    }

    public DispatchAction2(VideoSize videoSize) {
        this.mode = (byte) 1;
        this.payload = videoSize;
    }

    @Override // unnamed.PlayerEvent
    public final void invoke(Object obj) {
        byte b = this.mode;
        VideoSize videoSize = this.payload;
        switch (b) {
            case 0:
                FormatTracker receiver = (FormatTracker) obj;
                MediaStateHolder mediaStateHolder = receiver.holder;
                if (mediaStateHolder != null) {
                    Config config = (Config) mediaStateHolder.primary;
                    // The config is rewritten only while its height is -1 (unknown). Otherwise the
                    // holder stays unchanged.
                    if (config.height == -1) {
                        ConfigBuilder builder = config.toBuilder();
                        builder.width = videoSize.width;
                        builder.height = videoSize.height;
                        Config updatedConfig = new Config(builder);
                        String str = (String) mediaStateHolder.secondary;
                        receiver.holder = new MediaStateHolder(updatedConfig, str);
                    }
                }
                int width = videoSize.width;
                return;
            // This covers mode 1, where obj must be a VideoSizeListener.
            default:
                ((VideoSizeListener) obj).dispatch(videoSize);
                return;
        }
    }
}
