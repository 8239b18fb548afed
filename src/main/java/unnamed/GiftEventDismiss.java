package unnamed;

/**
 * Dismisses the gift panel's shown event when it is still the current one (cut out of
 * TaskRunnable2, kind 23; GiftPanelRenderer builds it).
 */
public final class GiftEventDismiss implements Provider3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public GiftEventDismiss(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        {
            GiftDisplay item = (GiftDisplay) first;
            oq3 state = (oq3) second;
            GiftDisplay current = (GiftDisplay) state.getValue();
            // Clears only when the current value has the same id as item; a null or
            // different current value is left alone.
            if (current != null && current.id == item.id) {
                state.setValue(null);
            }
            return m66.a;
        }
    }
}
