/*
 * Two-argument callback that casts its first argument to h62, requires the second to be a non-null
 * Integer, and calls LiveGiftUi.show with the captured values, returning m66.a.
 */
package unnamed;

public final class FlowInvoker implements e52 {
    public final GiftPanelState $state;
    public final long $backgroundColor;
    public final ColorRef $dispatchers;
    public final e52 $onSelectGift;
    public final short $$default;

    public FlowInvoker(GiftPanelState state, long backgroundColor, ColorRef dispatchers, e52 onSelectGift, int defaults) {
        $state = state;
        this.$backgroundColor = backgroundColor;
        $dispatchers = dispatchers;
        this.$onSelectGift = onSelectGift;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        h62 c = (h62) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set before spreadBits; $$default holds the constructor's int cut to its low 16
        // bits.
        int changed = AppUtils2.spreadBits($$default | 1);
        LiveGiftUi.show($state, this.$backgroundColor, $dispatchers, this.$onSelectGift, c, changed);
        return m66.a;
    }
}
