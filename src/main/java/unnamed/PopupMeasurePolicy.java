package unnamed;

/**
 * The popup anchor's measure policy (kind 0): the anchor takes no room (the content is in the
 * popup's window) and hands its layout direction to the popup.
 */
public final class PopupMeasurePolicy implements MeasurePolicy, Alignment {
    public final PopupWindowLayout popupLayout;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public PopupMeasurePolicy(PopupWindowLayout popupLayout, LayoutDirection layoutDirection, byte kind) {
        this.popupLayout = popupLayout;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public final long align(long size, long space, LayoutDirection direction) {
        popupLayout.parentLayoutDirection = layoutDirection;
        return 0L;
    }
}
