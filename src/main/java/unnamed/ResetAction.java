package unnamed;

/** Clear the room: its timeline, cues and filters. */
public class ResetAction extends SceneAction {
    public static final ResetAction INSTANCE = new ResetAction();

    ResetAction() {
    }
}
