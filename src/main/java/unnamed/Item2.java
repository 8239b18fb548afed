package unnamed;

/**
 * A retry plan's item as the practice report and its retry list read it (TimedAction is the one
 * made): the time it came at in the session, the cue to retry and the product it named (null for
 * none).
 */
public abstract class Item2 implements RequestItem {
    public final double time;
    public final ActionRequest request;
    public final Integer product;

    protected Item2(double time, ActionRequest request, Integer product) {
        this.time = time;
        this.request = request;
        this.product = product;
    }
}
