/*
 * A modifier element that creates an InsetsModifierNode holding the given provider. On update, it
 * writes its provider into an existing node's paddingValues. equals compares providers by
 * reference, while hashCode uses the provider's own hashCode.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final Provider3 modifier;

    public ModifierNodeElement2(Provider3 provider3) {
        this.modifier = provider3;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new InsetsModifierNode(this.modifier);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement2)) {
            return false;
        }
        ModifierNodeElement2 modifierNodeElement = (ModifierNodeElement2) obj;
        return (this.modifier == modifierNodeElement.modifier);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        ((InsetsModifierNode) node).paddingValues = this.modifier;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return (this.modifier.hashCode());
    }
}
