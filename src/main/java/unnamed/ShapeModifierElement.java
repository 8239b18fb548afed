/*
 * Carries the settings for an s35 node: d() creates the node from them and f() passes them into an
 * existing node through n1. equals and hashCode cover the same five fields.
 */
package unnamed;

final class ShapeModifierElement extends ln3 {
    public final t35 owner;
    public final Orientation shape;
    public final boolean enabled;
    public final boolean inverted;
    public final op3 colorFilter;

    public ShapeModifierElement(t35 owner, Orientation shape, boolean z, boolean z2, op3 interactionSource) {
        this.owner = owner;
        this.shape = shape;
        this.enabled = z;
        this.inverted = z2;
        this.colorFilter = interactionSource;
    }

    @Override
    public final fn3 d() {
        // d and f both pass three nulls and then the fields in the same order, so a new node and
        // an updated one get the same arguments.
        return new s35(null, null, null, this.colorFilter, this.shape, this.owner, this.enabled, this.inverted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeModifierElement)) {
            return false;
        }
        ShapeModifierElement shapeModifierElement = (ShapeModifierElement) obj;
        // owner and colorFilter are compared with jo2.m, shape by reference and the two flags by
        // value.
        if (!jo2.m(this.owner, shapeModifierElement.owner)) {
            return false;
        }
        if (this.shape == shapeModifierElement.shape && this.enabled == shapeModifierElement.enabled && this.inverted == shapeModifierElement.inverted) {
            return jo2.m(this.colorFilter, shapeModifierElement.colorFilter);
        }
        return false;
    }

    @Override
    public final void f(fn3 node) {
        ((s35) node).n1(null, null, null, this.colorFilter, this.shape, this.owner, this.enabled, this.inverted);
    }

    @Override
    public final int hashCode() {
        // owner must be non-null because its hashCode is called directly; a null colorFilter adds
        // 0 before the final multiply by 31.
        int i = this.owner.hashCode() * 31;
        int combine = oa3.d(oa3.d((this.shape.hashCode() + i) * 961, 31, this.enabled), 961, this.inverted);
        int hashCode = 0;
        op3 interactionSource = this.colorFilter;
        if (interactionSource != null) {
            hashCode = interactionSource.hashCode();
        }
        return (combine + hashCode) * 31;
    }
}
