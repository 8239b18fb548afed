package unnamed;

/**
 * Mode selects the action: 0 copies the video size into the receiver's held config, and 1 passes
 * the size on to a Dispatcher. The first constructor does not keep its actionOwner argument.
 */
public final class DispatchAction2 implements ValueSink {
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

    @Override // unnamed.ValueSink
    public final void invoke(Object obj) {
        byte b = this.mode;
        VideoSize videoSize = this.payload;
        switch (b) {
            case 0:
                Receiver receiver = (Receiver) obj;
                MediaStateHolder mediaStateHolder = receiver.holder;
                if (mediaStateHolder != null) {
                    Config config = (Config) mediaStateHolder.primary;
                    // The config is rewritten only while sizeMarker is -1. Otherwise the holder
                    // stays unchanged.
                    if (config.sizeMarker == -1) {
                        ConfigBuilder builder = config.toBuilder();
                        builder.radius = videoSize.width;
                        builder.strokeWidth = videoSize.height;
                        Config updatedConfig = new Config(builder);
                        String str = (String) mediaStateHolder.secondary;
                        receiver.holder = new MediaStateHolder(updatedConfig, str);
                    }
                }
                int width = videoSize.width;
                return;
            // This covers mode 1, where obj must be a Dispatcher.
            default:
                ((Dispatcher) obj).dispatch(videoSize);
                return;
        }
    }
}
