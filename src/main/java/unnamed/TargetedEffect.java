package unnamed;

/** A camera effect bound to the use cases it targets (preview, capture, analysis, video). */
public class TargetedEffect {
    public final int targets;

    public TargetedEffect(int targets) {
        this.targets = targets;
    }
}
