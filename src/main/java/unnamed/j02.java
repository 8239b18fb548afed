package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A focus target's properties (FocusProperties): whether it can take focus, and the callbacks run
 * with a ji0 scope when focus enters it (j) and leaves it (k); by default they do nothing.
 */
public final class j02 implements FocusProperty {
    public boolean canFocus = true;
    public Function1 j = scope -> Unit.INSTANCE;
    public Function1 k = scope -> Unit.INSTANCE;

    @Override
    public boolean getCanFocus() {
        return canFocus;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
