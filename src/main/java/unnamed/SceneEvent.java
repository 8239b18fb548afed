package unnamed;

/** {@link StreamEvent} as the socket builds it from a "scene" message. */
public final class SceneEvent extends StreamEvent {
    public SceneEvent(String id, SceneAction action) {
        super(id, action);
    }
}
