package unnamed;

/** Show a notice: its text (id), as a banner outside the room (external) or in the room. */
public class ReplayAction extends SceneAction {
    public final String id;
    public final boolean external;

    public ReplayAction(String id, boolean external) {
        this.id = id;
        this.external = external;
    }
}
