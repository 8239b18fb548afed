package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose kind byte chooses the behaviour. first and second mean different
 * things for each kind. Kind 9 (a job's completion) stays; the others are cut out: 0
 * InputSessionClose, 1/2 FrameAwaiterCancel, 3/5/10-13/15 ListItemLambdas, 4/6/14
 * KeyEventHandlers, 7 NestedSnapshotFactory, 8 PendingCallbackCancel.
 */
public final class MultiActionLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: { // kind 9
                Throwable th = (Throwable) obj;
                ActiveJob activeJob = (ActiveJob) this.first;
                JobOwner jobOwner = (JobOwner) this.second;
                // Clears the job only if it is still the current one, so a newer job stored
                // meanwhile is kept.
                if (activeJob == jobOwner.currentJob) {
                    jobOwner.currentJob = null;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
