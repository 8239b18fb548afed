package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An animation of a transition toward its target state (Transition's deferred animation). Nothing
 * runs frame by frame here, so the value it gives stands at once at the target state's value.
 */
public class SnapshotSource {
    public Object targetState;

    public SnapshotSource(Object targetState) {
        this.targetState = targetState;
    }

    public final ParcelableMutableState animate(Function1 transitionSpec, Object initialValue, Object label, Function1 targetValueByState) {
        return AppUtils.mutableStateOf(targetValueByState.invoke(targetState));
    }
}
