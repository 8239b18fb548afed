package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restores a mutable state through the saver of its value (kind 6, rememberSaveable's state
 * saver): the saved state's value is restored into a new state.
 */
public final class StateRestoreLambda implements Function1 {
    public final Source2 saver;
    public final byte kind;

    public StateRestoreLambda(Source2 saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        Object value = ((MutableState) saved).getValue();
        return AppUtils.mutableStateOf(value == null ? null : saver.restore(value));
    }
}
