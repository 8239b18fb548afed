package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a studio tool sheet hands its panels: opening the paywall, the remind banner's action and
 * switching the sheet to another tool (the StudioTool it is given).
 */
public final class ToolActions {
    public final Provider3 onOpenPaywall;
    public final Provider3 onRemind;
    public final Function1 onSelect;

    public ToolActions(Provider3 onOpenPaywall, Provider3 onRemind, Function1 onSelect) {
        this.onOpenPaywall = onOpenPaywall;
        this.onRemind = onRemind;
        this.onSelect = onSelect;
    }
}
