package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState: a state that follows the latest value of a flow while it is composed. */
public final class FlowStates {
    private FlowStates() {
    }

    /** For a StateFlow: starts from its current value. */
    public static ParcelableMutableState collectAsState(Object flow, Composer composer) {
        return collectAsStateInitial(flow, ((StateFlow) flow).getValue(), composer, 0);
    }

    public static ParcelableMutableState collectAsStateInitial(Object flow, Object initial, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyValue.INSTANCE) {
            state = AppUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState collected = (ParcelableMutableState) state;
        Effects.LaunchedEffect(flow, StateEffects.collectInto((Flow) flow, collected), composer);
        return collected;
    }

    public static ParcelableMutableState collect(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
