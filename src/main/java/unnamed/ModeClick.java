package unnamed;

import kotlin.jvm.functions.Function1;

/** The click on a drill (the recommendation's start, kind 0, or a drill card, kind 1): opens it through onModeClick. */
public final class ModeClick implements Provider3 {
    public final Function1 onModeClick;
    public final Mode mode;
    public final byte kind;

    public ModeClick(Function1 onModeClick, Mode mode, byte kind) {
        this.onModeClick = onModeClick;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onModeClick.invoke(mode);
        return kotlin.Unit.INSTANCE;
    }
}
