/*
 * Describes a painter-drawing modifier as a value. create builds a fresh PainterModifier from the
 * five stored settings. update copies the settings onto an existing node and decides whether it
 * needs re-measuring. equals and hashCode let the caller tell whether the settings changed.
 * sizeToIntrinsics is not stored; create, update and toString all use true for it.
 */
package unnamed;

final class PainterModifierElement extends NodeElement {

    public final Painter painter;

    public final Alignment alignment;

    /**
     * contentScale is written to the node's field named brush.
     */
    public final ModeHelper contentScale;

    public final float alpha;

    public final PathHolder colorFilter;

    public PainterModifierElement(Painter painter, Alignment alignment, ModeHelper modeHelper, float f, PathHolder colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = modeHelper;
        this.alpha = f;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        PainterModifier instance = new PainterModifier();
        instance.painter = this.painter;
        instance.sizeToIntrinsics = true;
        instance.alignment = this.alignment;
        instance.brush = this.contentScale;
        instance.alpha = this.alpha;
        instance.colorFilter = this.colorFilter;
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterModifierElement)) {
            return false;
        }
        PainterModifierElement painterElement = (PainterModifierElement) obj;
        if (!CoroutineUtils.m(this.painter, painterElement.painter)) {
            return false;
        }
        if (!CoroutineUtils.m(this.alignment, painterElement.alignment)) {
            return false;
        }
        // alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ;
        // colorFilter may be null on both sides.
        if (CoroutineUtils.m(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && CoroutineUtils.m(this.colorFilter, painterElement.colorFilter)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        PainterModifier instance = (PainterModifier) node;
        boolean sizeToIntrinsics = instance.sizeToIntrinsics;
        Painter painter = this.painter;
        // This is worked out before the node's painter is replaced, because it compares the old
        // painter's d() with the new one's. It is also true whenever the node previously had
        // sizeToIntrinsics set to false.
        boolean shouldInvalidateIntrinsicSize = !sizeToIntrinsics || !SizeUtils.a(instance.painter.d(), painter.d());
        instance.painter = painter;
        instance.sizeToIntrinsics = true;
        instance.alignment = this.alignment;
        instance.brush = this.contentScale;
        instance.alpha = this.alpha;
        instance.colorFilter = this.colorFilter;
        // StringResource.x runs only when that check fired, whereas invalidateIfAttached runs on
        // every update.
        if (shouldInvalidateIntrinsicSize) {
            StringResource.x(instance);
        }
        ComposeUtils2.invalidateIfAttached(instance);
    }

    @Override
    public final int hashCode() {
        // The fields follow the same order as equals, with the constant true and alpha passed
        // through the IterableUtils helpers; a null colorFilter adds 0.
        int painterHash = IterableUtils.d(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = (this.alignment.hashCode() + painterHash) * 31;
        int alphaHash = IterableUtils.c((this.contentScale.hashCode() + alignmentHash) * 31, 31, this.alpha);
        PathHolder colorFilter = this.colorFilter;
        return alphaHash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

}
