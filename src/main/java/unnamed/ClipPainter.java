/*
 * Has no state of its own; its shared instance only resets the stage options when applied and
 * ignores the context, record, state and environment.
 */
package unnamed;

public final class ClipPainter extends StageBase {
    public static final ClipPainter INSTANCE = new ClipPainter(0, 0, 3);

    @Override
    public final void applyUntilFixpoint(
            StageContext stageContext,
            StageOptions stageOptions,
            StageRecord stageRecord,
            StageState stageState,
            StageEnvironment stageEnvironment) {
        stageOptions.reset();
    }

    public ClipPainter(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
