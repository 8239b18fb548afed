package unnamed;

/** Restarts SlotContentRenderer.renderWithContent. */
public final class pf implements e52 {
    public final cx2 itemSource;
    public final Object onButtonsPress;
    public final int index;
    public final Object key;
    public final int changed;

    public pf(cx2 itemSource, Object onButtonsPress, int index, Object key, int changed) {
        this.itemSource = itemSource;
        this.onButtonsPress = onButtonsPress;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        SlotContentRenderer.renderWithContent(itemSource, onButtonsPress, index, key, (h62) composer,
                ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
