package unnamed;

/** How far a text field's content is scrolled (TextFieldScrollerPosition): offset in pixels, a snapshot state. */
public final class ScrollerPosition {
    public final ParcelableMutableState offset = AppUtils.mutableStateOf(0.0f);

    public final float getOffset() {
        return ((Number) offset.getValue()).floatValue();
    }
}
