/*
 * Records a set from the stage state as a SetSnapshot keyed by the overlay controller in scope
 * slot 0, and queues a matching SetChange. The map in field i is created on first use and reused
 * after that, so a later call for the same controller replaces its earlier snapshot.
 */
package unnamed;

import java.util.Set;

public final class ApplySetStage extends StageBase {
    public static final ApplySetStage INSTANCE = new ApplySetStage(0, 1, 1);

    public ApplySetStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyToSet(ScopeHolder scopeHolder, StageOptions stageOptions, StageRecord stageRecord, StageState stageState, StageEnvironment stageEnvironment) {
        OverlayController overlayController = (OverlayController) scopeHolder.g(0);
        Set items = (Set) stageState.a;
        // A null set means there is nothing to record, so neither the map nor the change list is
        // touched.
        if (items == null) {
            return;
        }
        SetSnapshot snapshot = new SetSnapshot(items);
        androidx.collection.MutableScatterMap holder = (androidx.collection.MutableScatterMap) stageState.i;
        if (holder == null) {
            long[] emptyTable = ScatterTables.a;
            holder = new androidx.collection.MutableScatterMap();
            stageState.i = holder;
        }
        holder.set(overlayController, snapshot);
        ((ChangeList) stageState.e).b(new SetChange(snapshot, -1));
    }
}
