package unnamed;

/**
 * Dismisses the gift panel's shown event when it is still the current one (cut out of
 * TaskRunnable2, kind 23; GiftPanelRenderer builds it).
 */
public final class GiftEventDismiss implements p42 {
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
            jk4 item = (jk4) first;
            oq3 state = (oq3) second;
            jk4 current = (jk4) state.getValue();
            // Clears only when the current value has the same a as item; a null or
            // different current value is left alone.
            if (current != null && current.a == item.a) {
                state.setValue(null);
            }
            return m66.a;
        }
    }
}
