package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A visibility transition between two phases (Compose's Transition). Nothing runs frame by frame
 * here, so a value it animates stands at once at the value for the target phase.
 */
public class ScrollAnimator {
    public VisibilityPhase currentState = VisibilityPhase.Visible;
    public VisibilityPhase targetState = VisibilityPhase.Visible;
    /** Whether the transition is running (moving toward its target phase). */
    public boolean active;

    /** The animated value: targetValueByState of the target phase (the spec and initial value are not needed). */
    public final ParcelableMutableState animate(Function1 transitionSpec, Object initialValue, Object label, Function1 targetValueByState) {
        return AppUtils.mutableStateOf(targetValueByState.invoke(targetState));
    }
}
