/*
 * Reports a click on one toolbar button by passing the ToolbarEvent fixed at construction to
 * onEvent; kind is kept but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A toolbar button's click (kind 14): onEvent gets the button. */
public final class ToolbarButtonLambda implements Action {
    public final Function1 onEvent;
    public final ToolbarEvent buttonType;
    public final byte kind;

    public ToolbarButtonLambda(Function1 onEvent, ToolbarEvent buttonType, byte kind) {
        this.onEvent = onEvent;
        this.buttonType = buttonType;
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE after onEvent runs, whatever onEvent returns.
     */
    @Override
    public final Object invoke() {
        this.onEvent.invoke(this.buttonType);
        return Unit.INSTANCE;
    }
}
