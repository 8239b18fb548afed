package unnamed;

/** Flood the chat at level (1 to 3) for duration ms. */
public class ScaleAction extends SceneAction {
    public final int level;
    public final long duration;

    public ScaleAction(int level, long duration) {
        this.level = level;
        this.duration = duration;
    }
}
