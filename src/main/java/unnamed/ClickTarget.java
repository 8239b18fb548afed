package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A tap gesture's press scope (PressGestureScope): reset readies it for a new press, and onPress, a
 * suspend function of (this scope, the down event), runs while the press lasts; released and
 * cancelled tell how the last press ended.
 */
public class ClickTarget {
    public final Function3 onPress;
    public boolean released;
    public boolean cancelled;

    public ClickTarget(Function3 onPress) {
        this.onPress = onPress;
    }

    public void reset() {
        released = false;
        cancelled = false;
    }
}
