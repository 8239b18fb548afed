/*
 * A delegating UI node that records focus and hands reset and measure to a single DelegateNode,
 * which the constructor builds around a handler tied to this node. It also reports a fixed
 * padding, converted to pixels through the layout node's density.
 */
package unnamed;

public final class InsetsModifierNode extends DelegatingUiNode implements FocusObserver, FocusEventObserver, MeasureObserver {

    public final DelegateNode delegate;
    public boolean focused;

    public Provider3 paddingValues;

    public InsetsModifierNode(Provider3 provider3) {
        super();
        this.paddingValues = provider3;
        ProductListHandler handler = new ProductListHandler(this, (byte) 5);
        ListenerList emptyListeners = Modifiers.EMPTY_LISTENER_LIST;
        DelegateNode overlayController = new DelegateNode(null, null, null, handler);
        // The delegate is attached before it is stored, and it is the node all reset and measure
        // calls go to.
        attachDelegate(overlayController);
        this.delegate = overlayController;
    }

    @Override
    public final void onFocusChanged(FocusInfo focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final long getPackedPadding() {
        SpacingSpec spec = DelayHelper.DEFAULT;
        UnitDensity density = ComposeUtils.requireLayoutNode(this).density;
        spec.getClass();
        int defaultValue = IntDefaults.VALUE;
        // Packs 10, 40, 10 and 40, each rounded to pixels with the current density, so the result
        // follows the screen density.
        return PackedInts.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final void measure(ListenerList measureScope, MeasurePass constraints, long j) {
        this.delegate.measure(measureScope, constraints, j);
    }
}
