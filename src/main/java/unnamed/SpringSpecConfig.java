package unnamed;

/**
 * A spring by its damping ratio and stiffness, settling at the value type's default threshold.
 */
public final class SpringSpecConfig implements AnimationSpecBase {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpecConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
