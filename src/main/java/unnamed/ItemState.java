package unnamed;

/** A popup's properties (PopupProperties): whether its window takes focus, and whether a touch outside it dismisses it. */
public final class ItemState {
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public ItemState(boolean focusable, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
