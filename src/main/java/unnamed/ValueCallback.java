package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stores each new value in a state, by kind: the topic editor's quick-add text (8), whether a
 * message is being dragged (9) and the selection (10); the practice report's review panel opens
 * the panel given (14).
 */
public class ValueCallback implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ValueCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
