package unnamed;

/**
 * A frame host's snapshot, cut out of TaskRunner (kind 18; nobody constructs it). Excluded
 * until FrameHost.snapshot exists.
 */
public final class FrameHostSnapshot implements Action {
    public final Object target;

    public FrameHostSnapshot(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
            FrameHost rcvr = (FrameHost) target;
            return FrameHost.snapshot(rcvr);
    }
}
