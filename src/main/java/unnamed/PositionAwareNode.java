package unnamed;

/** A modifier node told its layout coordinates after its layout node is placed (GlobalPositionAwareModifierNode). */
public abstract class PositionAwareNode extends ModifierNode {
    public abstract void onPositioned(LayoutNodeCoordinator coordinates);
}
