/*
 * Modifier element that creates a SizeModifierNode from an fx5 spec. On update it resolves the
 * spec against the node's layout direction and pushes it into the node's size and min-size state.
 * Elements compare and hash by the spec alone.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final fx5 modifier;

    public ModifierElement(fx5 sizeSpec) {
        this.modifier = sizeSpec;
    }

    @Override
    public final ModifierNode create() {
        return new SizeModifierNode(modifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        return CoroutineUtils.valuesEqual(modifier, ((ModifierElement) obj).modifier);
    }

    @Override
    public final int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeModifierNode node = (SizeModifierNode) modifierNode;
        node.getClass();
        LayoutNodeCoordinator coordinator = ComposeUtils.requireNodeCoordinator(node);
        LayoutDirection direction = coordinator.layoutDirection;
        // Resolution uses the coordinator's current layout direction, so it is repeated on every
        // update.
        fx5 sizeSpec = EcommerceIcons.resolve(modifier, direction);
        Measure measure = (Measure) ListFactory.getCapability(node, Transform.KEY);
        node.updateSize(sizeSpec, measure);
        StateParams stateParams = node.params;
        // params must be set before update is called; otherwise an exception with "Min size state
        // is not set." is thrown, after the size update has already been applied.
        if (stateParams == null) {
            throw PathHelper.illegalState("Min size state is not set.");
        }
        StateParams.updateBounds(stateParams, null, null, sizeSpec, 23);
        // The node is invalidated last, once both size and bounds hold the new spec.
        StringResource.invalidate(node);
    }
}
