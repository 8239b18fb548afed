/*
 * Turns a toolbar click into a ToolbarEvent chosen by kind and hands it to onEvent. One class
 * serves several buttons, told apart only by the kind byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A live toolbar button's click: onEvent gets the button, by kind: 8 PK, 9 and 10 connect, 11 the
 * cart, 12 interact, 13 share, any other more.
 */
public final class ToolbarActionLambda implements Provider3 {
    public final Function1 onEvent;
    public final byte kind;

    public ToolbarActionLambda(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ToolbarEvent event;
        switch (kind) {
            case 8:
                event = ToolbarEvent.PK;
                break;
            // Kinds 9 and 10 both map to CONNECT, so two buttons report the same event.
            case 9:
            case 10:
                event = ToolbarEvent.CONNECT;
                break;
            case 11:
                event = ToolbarEvent.CART;
                break;
            case 12:
                event = ToolbarEvent.INTERACT;
                break;
            case 13:
                event = ToolbarEvent.SHARE;
                break;
            // Any unlisted kind, such as 0 or 14, reports MORE, and no kind here produces
            // DECORATION.
            default:
                event = ToolbarEvent.MORE;
                break;
        }
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
