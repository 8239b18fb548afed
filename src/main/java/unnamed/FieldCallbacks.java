package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's keyboard actions: onDone runs when the done key is pressed; mask marks the others left out. */
public class FieldCallbacks {
    public final Function1 onDone;
    public final Function1 onGo;

    public FieldCallbacks(Function1 onDone, Function1 onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
