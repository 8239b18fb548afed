package unnamed;

/** Whether a content capture event tells of a node that appeared or one that went. */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
