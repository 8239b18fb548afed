package unnamed;

import kotlin.jvm.functions.Function1;

/** The popup anchor's placement callback (kind 0): the anchor's bounds go to the popup. */
public final class PositionedCallback implements Function1 {
    public final PopupWindowLayout popupLayout;
    public final byte kind;

    public PositionedCallback(PopupWindowLayout popupLayout, byte kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bounds) {
        popupLayout.updateParentBounds((IntBounds) bounds);
        return m66.a;
    }
}
