package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by kind. Kind 6 is MainExperience's onPanelChange: the home's open
 * panel becomes the one given (null closes it); opening one is a page entry, which the paywall
 * overlay takes as its trigger. Kind 12 places a padding node's child at its start and top insets:
 * the placement scope here carries no density, so the insets are taken at density 1; nothing lays
 * out right to left, so a direction-aware node (s) places the same way. Kind 22 is a text field's
 * focus callback: keeps whether the field has the focus in focused and tells onFocusChange.
 */
public final class j13 implements Function1 {
    public final PaywallController2 paywallController;
    public final oq3 panelState;
    public final f04 node;
    public final j64 placeable;
    public final Provider3 onFocusChange;
    public final StateReader focused;
    public final byte kind;

    public j13(PaywallController2 paywallController, oq3 panelState, byte kind) {
        this.paywallController = paywallController;
        this.panelState = panelState;
        this.node = null;
        this.placeable = null;
        this.onFocusChange = null;
        this.focused = null;
        this.kind = kind;
    }

    public j13(f04 node, j64 placeable, byte kind) {
        this.paywallController = null;
        this.panelState = null;
        this.node = node;
        this.placeable = placeable;
        this.onFocusChange = null;
        this.focused = null;
        this.kind = kind;
    }

    public j13(Provider3 onFocusChange, StateReader focused, byte kind) {
        this.paywallController = null;
        this.panelState = null;
        this.node = null;
        this.placeable = null;
        this.onFocusChange = onFocusChange;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 22) {
            boolean hasFocus = arg instanceof Boolean ? (Boolean) arg : Boolean.TRUE.equals(arg);
            ((MutableState) focused).setValue(hasFocus);
            if (onFocusChange != null) {
                onFocusChange.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            PlacementContext context = (PlacementContext) arg;
            PlacementContext.place(context, placeable, Math.round(node.o), Math.round(node.p));
            return m66.a;
        }
        panelState.setValue(arg);
        if (arg != null) {
            paywallController.setPendingSource(SyncTrigger.PAGE_ENTRY);
        }
        return m66.a;
    }
}
