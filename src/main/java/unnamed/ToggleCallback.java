package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click on a flag state, by kind: the comments toggle chip turns the comments on or off (0), the
 * topic editor's delete button shows its confirmation (6), and the manage switch turns managing on
 * or off (7).
 */
public final class ToggleCallback implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public ToggleCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 0, the comments toggle chip: turns checked over into commentsEnabled and reports it to onChanged. */
    public Function1 onChanged;
    public StateReader checked;

    public ToggleCallback(Function1 onChanged, StateReader checked, MutableState commentsEnabled, byte kind) {
        this(commentsEnabled, kind);
        this.onChanged = onChanged;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            Boolean next = !Boolean.TRUE.equals(checked.getValue());
            state.setValue(next);
            onChanged.invoke(next);
        } else if (kind == 6) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
