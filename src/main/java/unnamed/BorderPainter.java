/*
 * Has no state of its own; its one shared instance, when applied, schedules a RecordAction of kind
 * 14, carrying the stage state and record, at the record's current group.
 */
package unnamed;

public final class BorderPainter extends StageBase {
    public static final BorderPainter INSTANCE = new BorderPainter(0, 0, 3);

    @Override
    public final void applyUntilFixpoint(
            StageContext stageContext,
            StageOptions stageOptions,
            StageRecord stageRecord,
            StageState stageState,
            StageEnvironment stageEnvironment) {
        stageRecord.runAt(stageRecord.currentGroup, new RecordAction(stageState, stageRecord, (byte) 14));
    }

    public BorderPainter(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
