package unnamed;

/** One content capture event: the node's id, when, what happened and the node's structure (null when it went). */
public final class ContentCaptureEvent {
    public final int id;
    public final long time;
    public final ContentCaptureEventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long time, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.structure = structure;
    }
}
