package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A line layout's drawing, cut out of ActionDispatcher (kind 16). Excluded until Canvas2, Color4,
 * Color5, LineLayout and DrawContextHolder exist.
 */
public final class LineDrawStep implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public LineDrawStep(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 16
                Color4 color4 = (Color4) this.first;
                Color5 technique = (Color5) this.second;
                Timer tooltip4 = (Timer) this.third;
                ArrayList words = ((WordCursor) this.fourth).words;
                DrawScope java = (DrawScope) p0;
                java.getClass();
                Canvas2 row2 = java.canvas;
                if (color4 == null) {
                    return unit;
                }
                LineLayout paint = color4.layout;
                float trans = technique.baseOffset;
                float translation = tooltip4.currentValue();
                float delta1 = trans - technique.offsetFor(translation);
                ((TaggedValueHolder) row2.drawContext.transform).translateCanvas(0.0f, delta1);
                try {
                    long shadow = Color3.SHADOW;
                    // The whole text is drawn first at 0.55 alpha. The current word's line is then
                    // redrawn at full strength inside a clip.
                    AppUtils.drawText(java, color4, Color3.withAlpha(shadow, 0.55f));
                    double streak2 = tooltip4.currentValue();
                    Number row3 = null;
                    int indices2 = words.size();
                    // The word index is clamped into 0..size-1. An empty word list skips the
                    // highlight.
                    if (indices2 > 0) {
                        indices2--;
                        row3 = MathUtils.coerceIn((int) streak2, 0, indices2);
                    }
                    if (row3 != null) {
                        HashAlgorithm paint2 = (HashAlgorithm) words.get(row3.intValue());
                        int line = paint.lineForOffset(paint2.offset);
                        float g = paint.lineTop(line);
                        float progress = paint.lineBottom(line);
                        // The high 32 bits of the packed canvas size give the clip width, spanning
                        // the full width between the line's top and bottom.
                        float x2 = Float.intBitsToFloat((int) (row2.getSize() >> 32));
                        DrawContextHolder size1 = row2.drawContext;
                        long diff1 = size1.getSize();
                        // Save and restore bracket the clip. The stored size is put back as well,
                        // so later drawing sees no clip or size change.
                        size1.getCanvas().save();
                        try {
                            ((DrawContextHolder) ((TaggedValueHolder) size1.transform).owner).getCanvas().clipRect(0.0f, g, x2, progress, 1);
                            AppUtils.drawText(java, color4, shadow);
                        } finally {
                            size1.getCanvas().restore();
                            size1.setSize(diff1);
                        }
                    }
                } finally {
                    ((TaggedValueHolder) row2.drawContext.transform).translateCanvas(-0.0f, -delta1);
                }
                // Vertical gradient: clear at 0, solid from 0.18 to 0.8, clear again at 1, fading
                // the top and bottom edges.
                ColorStop[] stops = new ColorStop[4];
                Float value4 = 0.0f;
                Color3 stop1 = new Color3(Color3.CLEAR);
                Float value5 = 0.18f;
                Color3 stop2 = new Color3(Color3.SOLID);
                Float value6 = 0.8f;
                Color3 stop3 = new Color3(Color3.SOLID);
                Float value7 = 1.0f;
                Color3 stop4 = new Color3(Color3.CLEAR);
                stops[0] = new ColorStop(value4, stop1);
                stops[1] = new ColorStop(value5, stop2);
                stops[2] = new ColorStop(value6, stop3);
                stops[3] = new ColorStop(value7, stop4);
                DrawScope2.fillRect(java, ModeHelper.ofArrayVertical(stops), 0L, 0L, 0.0f, null, 62);
                return unit;
        }
    }
}
