/*
 * Layout and draw modifier that sizes a child around a Painter and paints that painter behind the
 * child's content. computeScaledSize turns incoming constraints into the constraints the child is
 * measured with. measure always goes through it, while the four intrinsic methods use it only when
 * isSizedToIntrinsics holds and otherwise ask the child directly. draw works out a paint size from
 * the canvas, aligns it, draws the painter translated by the alignment offset and then draws the
 * content. Sizes travel as longs that pack two values, one in the high 32 bits and one in the low
 * 32 bits.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements DrawingModifier, SizingModifier {
    /**
     * Its intrinsicSize feeds both sizing and drawing, and draw hands it the computed size
     * together with alpha and colorFilter.
     */
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    /**
     * combineColors takes a source and a target size, and its result is multiplied into the source
     * size to give the scaled size in both computeScaledSize and draw.
     */
    public ModeHelper brush;
    public float alpha;
    public PathHolder colorFilter;

    /**
     * Reads the low 32 bits as a float and reports whether it is finite. A size equal to
     * 9205357640488583168L is rejected before any bits are read.
     */
    public static boolean hasFiniteWidth(long size) {
        if (PackedSizes.isEqual(size, 9205357640488583168L)) {
            return false;
        }
        return Float.isFinite(Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Same test on the high 32 bits; the int cast drops the bits that the signed shift extended.
     */
    public static boolean hasFiniteHeight(long size) {
        if (PackedSizes.isEqual(size, 9205357640488583168L)) {
            return false;
        }
        return Float.isFinite(Float.intBitsToFloat((int) (size >> 32)));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public final boolean isSizedToIntrinsics() {
        // The flag alone is not enough: the painter must also report a size other than
        // 9205357640488583168L.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public final long computeScaledSize(long constraints) {
        boolean fixedSize = SizeConstraints.hasFixedWidth(constraints) && SizeConstraints.hasFixedHeight(constraints);
        boolean boundedSize = SizeConstraints.hasBoundedWidth(constraints) && SizeConstraints.hasBoundedHeight(constraints);
        // This path is taken for bounded constraints when not sized to intrinsics, and for any
        // constraints fixed on both axes.
        if ((!isSizedToIntrinsics() && boundedSize) || fixedSize) {
            // The result is built from maxWidth and maxHeight, so the painter's intrinsic size
            // plays no part on this path.
            return SizeConstraints.copyWith(constraints, SizeConstraints.maxWidth(constraints), 0, SizeConstraints.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // Each half falls back to a minimum constraint when it is not finite. For example, a high
        // half of 40.6f rounds to 41, while an infinite one takes minHeight(constraints).
        int intrinsicX = hasFiniteHeight(intrinsicSize)
                ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                : SizeConstraints.minHeight(constraints);
        int intrinsicY = hasFiniteWidth(intrinsicSize)
                ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))
                : SizeConstraints.minWidth(constraints);
        int constrainHigh = ConstraintMath.constrainHigh(intrinsicX, constraints);
        int constrainLow = ConstraintMath.constrainLow(intrinsicY, constraints);
        // The clamped ints are stored back as float bits; masking the low half with 4294967295L
        // keeps the sign bits of that int out of the high half.
        long scaledSize = (Float.floatToRawIntBits(constrainLow) & 4294967295L) | ((long) Float.floatToRawIntBits(constrainHigh) << 32);
        if (isSizedToIntrinsics()) {
            // The source size keeps the painter's finite halves and fills any non-finite half from
            // the clamped size.
            float srcX = hasFiniteHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32)) : Float.intBitsToFloat((int) (scaledSize >> 32));
            float srcY = hasFiniteWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L)) : Float.intBitsToFloat((int) (scaledSize & 4294967295L));
            long srcSize = (Float.floatToRawIntBits(srcY) & 4294967295L) | ((long) Float.floatToRawIntBits(srcX) << 32);
            // If either half of the clamped size is 0.0f, the brush is skipped and the packed size
            // becomes 0.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) != 0.0f && Float.intBitsToFloat((int) (scaledSize & 4294967295L)) != 0.0f) {
                scaledSize = StudioUiKt.multiplyVectors(srcSize, this.brush.combineColors(srcSize, scaledSize));
            } else {
                scaledSize = 0;
            }
        }
        // Rounds each half back to an int and runs it through the same constrain helpers again
        // before building the result.
        return SizeConstraints.copyWith(constraints, ConstraintMath.constrainHigh(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0, ConstraintMath.constrainLow(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        // Without intrinsic sizing the painter adds nothing, and the child's own value is
        // returned.
        if (!isSizedToIntrinsics()) {
            return measurable.minIntrinsicWidth(i);
        }
        // The query size i becomes the constraints. Math.max keeps the result at least the child's
        // own intrinsic, so the painter can only enlarge it.
        long computeScaledSize = computeScaledSize(ConstraintMath.create(0, i, 0, 0, 13));
        return Math.max(SizeConstraints.minWidth(computeScaledSize), measurable.minIntrinsicWidth(i));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (!isSizedToIntrinsics()) {
            return measurable.minIntrinsicHeight(i);
        }
        long computeScaledSize = computeScaledSize(ConstraintMath.create(0, 0, 0, i, 7));
        return Math.max(SizeConstraints.minHeight(computeScaledSize), measurable.minIntrinsicHeight(i));
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        // The child is measured with the scaled constraints even when not sized to intrinsics, and
        // the layout reports the child's measured size.
        PlacedChild placed = measurable.measure(computeScaledSize(constraints));
        int width = placed.width;
        int height = placed.height;
        PlaceLambda placeLambda = new PlaceLambda(placed, (byte) 6);
        return measureScope.layout(width, height, CollectionsHolder.alignmentLines, placeLambda);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (!isSizedToIntrinsics()) {
            return measurable.maxIntrinsicWidth(i);
        }
        long computeScaledSize = computeScaledSize(ConstraintMath.create(0, i, 0, 0, 13));
        return Math.max(SizeConstraints.minWidth(computeScaledSize), measurable.maxIntrinsicWidth(i));
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        long drawSize;
        Canvas2 canvas2 = drawScope.canvas;
        long intrinsicSize = this.painter.intrinsicSize();
        // Uses the same source-size rule as computeScaledSize, with the canvas size as the
        // fallback for non-finite halves.
        float srcX = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvas2.size() >> 32));
        float srcY = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (canvas2.size() & 4294967295L));
        long srcSize = (Float.floatToRawIntBits(srcY) & 4294967295L) | ((long) Float.floatToRawIntBits(srcX) << 32);
        // A canvas of zero on either axis makes the draw size 0 instead of calling the brush.
        if (Float.intBitsToFloat((int) (canvas2.size() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvas2.size() & 4294967295L)) == 0.0f) {
            drawSize = 0;
        } else {
            drawSize = StudioUiKt.multiplyVectors(srcSize, this.brush.combineColors(srcSize, canvas2.size()));
        }
        // dstSize and the rounded drawSize pack ints in the same high/low layout, and align's
        // result is unpacked the same way below.
        long dstSize = (Math.round(Float.intBitsToFloat((int) (canvas2.size() & 4294967295L))) & 4294967295L) | ((long) Math.round(Float.intBitsToFloat((int) (canvas2.size() >> 32))) << 32);
        long align = this.alignment.align((Math.round(Float.intBitsToFloat((int) (drawSize & 4294967295L))) & 4294967295L) | ((long) Math.round(Float.intBitsToFloat((int) (drawSize >> 32))) << 32), dstSize, drawScope.getLayoutDirection());
        float offsetX = (int) (align >> 32);
        float offsetY = (int) (align & 4294967295L);
        ((TaggedValueHolder) canvas2.transformHolder.value).translateCanvas(offsetX, offsetY);
        // The finally block undoes the translation even if painter.draw throws, so drawContent and
        // any later drawing are not left shifted.
        try {
            this.painter.draw(drawScope, drawSize, this.alpha, this.colorFilter);
        } finally {
            ((TaggedValueHolder) canvas2.transformHolder.value).translateCanvas(-offsetX, -offsetY);
        }
        // Content is drawn after the painter and outside the translation, so it sits on top at the
        // unshifted origin.
        drawScope.drawContent();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (!isSizedToIntrinsics()) {
            return measurable.maxIntrinsicHeight(i);
        }
        long computeScaledSize = computeScaledSize(ConstraintMath.create(0, 0, 0, i, 7));
        return Math.max(SizeConstraints.minHeight(computeScaledSize), measurable.maxIntrinsicHeight(i));
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
