package unnamed;

/** What a layout node is doing (LayoutNode.LayoutState); Idle when neither measured nor laid out. */
public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
