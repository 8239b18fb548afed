package unnamed;

/** The scope a lifecycle resume effect runs in (LifecycleResumeEffect): the lifecycle it watches. */
public class ResumeEffectScope {
    public final LifecycleRegistry lifecycle;

    public ResumeEffectScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
