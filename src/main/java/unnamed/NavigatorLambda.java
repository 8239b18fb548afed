package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda; kind 29 is the outlined text field's border cutout
 * (drawWithContent): the container is drawn with a gap on its top edge where the label sits. The
 * label's packed size is read through labelSize; the gap is placed by alignment between the
 * paddings, 4 dp wider on each side, and mirrored right to left.
 */
public final class NavigatorLambda implements Function1 {
    public final DelegatedProperty labelSize;
    public final PaddingValues padding;
    public final Alignment alignment;
    public final byte kind;

    public NavigatorLambda(DelegatedProperty labelSize, PaddingValues padding, Alignment alignment, byte kind) {
        this.labelSize = labelSize;
        this.padding = padding;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = ((Number) labelSize.get()).longValue();
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        if (labelWidth > 0f) {
            float inner = draw.toPx(4f);
            float width = Float.intBitsToFloat((int) (draw.size >> 32));
            float start = draw.toPx(padding.start) - inner;
            float end = width - draw.toPx(padding.end);
            long offset = alignment.align(Alignment.pack(Math.round(labelWidth), 0), Alignment.pack(Math.round(end - start), 0), LayoutDirection.Ltr);
            float left = start + (int) (offset >> 32);
            float right = left + labelWidth + 2 * inner;
            if (draw.layoutDirection == LayoutDirection.Rtl) {
                float mirrored = width - right;
                right = width - left;
                left = mirrored;
            }
            float half = Float.intBitsToFloat((int) size) / 2f;
            draw.ops.add("clipOut(" + left + "," + -half + "," + right + "," + half + ")");
        }
        draw.drawContent();
        return Unit.INSTANCE;
    }
}
