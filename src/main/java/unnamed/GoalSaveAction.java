package unnamed;

import kotlin.jvm.functions.Function1;

/** The goal editor's save action (cut out of TaskRunner2/StoreActions, state 11). */
public final class GoalSaveAction implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;

    public GoalSaveAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        GoalCallbacks dispatcher = (GoalCallbacks) first;
        LiveGoal pending = (LiveGoal) second;
        // Drains first, so the callback sees the dispatcher emptied. A null pending skips
        // the callback.
        GoalCallbacks.drain(dispatcher);
        if (pending != null) {
            ((Function1) third).invoke(pending);
        }
        return m66.a;
    }
}
