/*
 * The first constructor fixes kind at -1, which routes k to renderWithContent; HandlePopup is
 * reached only when the second constructor was given kind 0.
 */
package unnamed;

/**
 * Restarts SlotContentRenderer.renderWithContent; kind 0 restarts SelectionHandles.HandlePopup
 * (offsetProvider, alignment and content as itemSource's, onButtonsPress's and key's places).
 */
public final class pf implements e52 {
    public final cx2 itemSource;
    public final Object onButtonsPress;
    public final int index;
    public final Object key;
    public final int changed;
    public final dv3 offsetProvider;
    public final byte kind;

    public pf(cx2 itemSource, Object onButtonsPress, int index, Object key, int changed) {
        this.itemSource = itemSource;
        this.onButtonsPress = onButtonsPress;
        this.index = index;
        this.key = key;
        this.changed = changed;
        // Left null here, since only the HandlePopup branch reads offsetProvider.
        this.offsetProvider = null;
        this.kind = -1;
    }

    public pf(dv3 offsetProvider, k7 alignment, ColorRef content, int changed, byte kind) {
        this.itemSource = null;
        this.offsetProvider = offsetProvider;
        this.onButtonsPress = alignment;
        this.index = 0;
        this.key = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (kind == 0) {
            // The stored Object fields are cast back to the popup's types; a pf from the first
            // constructor never gets here because its kind is -1.
            SelectionHandles.HandlePopup(offsetProvider, (k7) onButtonsPress, (ColorRef) key, (h62) composer,
                    ChangedFlags.update(changed | 1));
            return m66.a;
        }
        // This is the same flag step as the popup branch: the lowest bit is ORed into changed
        // before ChangedFlags.update, so 4 becomes 5.
        SlotContentRenderer.renderWithContent(itemSource, onButtonsPress, index, key, (h62) composer,
                ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
