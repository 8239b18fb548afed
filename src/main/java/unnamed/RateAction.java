package unnamed;

/** Scale the audience by rate over duration ms. */
public class RateAction extends SceneAction {
    public final long duration;
    public final double rate;

    public RateAction(long duration, double rate) {
        this.duration = duration;
        this.rate = rate;
    }
}
