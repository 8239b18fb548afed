package unnamed;

/** A coin store item that runs a boost for two hours, stacking on one still running (RewardRules). */
public abstract class BoostEvent implements Feature {
    public final BoostType boost;

    protected BoostEvent(BoostType boost) {
        this.boost = boost;
    }
}
