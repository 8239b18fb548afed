package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch at a cue sheet button's end: whether it is on, and what a change does (gets the new value). */
public final class ToggleHandler {
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleHandler(Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }
}
