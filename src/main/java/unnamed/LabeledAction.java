package unnamed;

import kotlin.jvm.functions.Function1;

/** A semantics action (AccessibilityAction): its label, if any, and what it does. */
public final class LabeledAction {
    public final String label;
    public final Function1 action;

    public LabeledAction(String label, Function1 action) {
        this.label = label;
        this.action = action;
    }
}
