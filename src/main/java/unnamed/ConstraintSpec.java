/*
 * Stage whose applyTo copies the first three values from scopeHolder into stageOptions'
 * dimensions; DEFAULT passes 3, 0 and 2 to StageBase.
 */
package unnamed;

public final class ConstraintSpec extends StageBase {
    public static final ConstraintSpec DEFAULT = new ConstraintSpec(3, 0, 2);

    public ConstraintSpec(int i, int i2, int i3) { super(i, i2, i3); }

    @Override
    public final void applyTo(ScopeHolder scopeHolder, StageOptions stageOptions, StageRecord stageRecord, StageState stageState, StageEnvironment stageEnvironment) {
        stageOptions.setDimensions(scopeHolder.get(0), scopeHolder.get(1), scopeHolder.get(2));
    }
}
