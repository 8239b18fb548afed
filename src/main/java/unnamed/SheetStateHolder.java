package unnamed;

/**
 * A modal bottom sheet's state (SheetState): shown until hidden. Nothing is drawn, so showing
 * and hiding take effect at once.
 */
public final class SheetStateHolder {
    public final ParcelableMutableState visible = AppUtils.mutableStateOf(Boolean.TRUE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public Object hide(Object continuation) {
        visible.setValue(Boolean.FALSE);
        return m66.a;
    }

    public Object show(Object continuation) {
        visible.setValue(Boolean.TRUE);
        return m66.a;
    }
}
