package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.Toast;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

/**
 * Text selection geometry and the selection handle (moved out of the ActivationHelpers facade):
 * hit testing of offsets and lines, the selection's bounds and whether a handle's point lies in
 * view. It waits for the text selection classes of compose foundation.
 */
public abstract class TextSelectionGeometry
{
    /**
     * Returns false only when fx.c and its paragraph style b are both present and the lp1 built
     * from the style's b field has a == 1; a missing record or a missing style yields true.
     */
    public static final boolean isNotRtl(fx5 fx)
    {
        r74 r74x = fx.c;
        c74 paragraphStyle;
        lp1 lp1x;
        if (r74x != null && (paragraphStyle = r74x.b) != null)
        {
            lp1x = new lp1(paragraphStyle.b);
        } else {
            lp1x = null;
        }
        return !(lp1x != null && lp1x.a == 1);
    }

    /**
     * Unpacks a position stored as two floats in one long. The low 32 bits select an index through
     * textLayout.e and must lie between textLayout.f(index) and textLayout.b(index); the high 32
     * bits must lie between 0 and textLayout.d. Both ranges are widened on each side by
     * stateRecord.g(). Returns the index, or -1 when either test fails. Example: padding 4, f =
     * 10, b = 30 and a low float of 8 pass the first test because 8 >= 10 - 4.
     */
    public static final int getCharIndexAt(wo3 textLayout, long offset, cd6 stateRecord)
    {
        // A null stateRecord means no widening, so the tests use the exact bounds.
        float horizontalPadding = stateRecord != null ? stateRecord.g() : 0f;

        int index = textLayout.e(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));

        float x = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        if (x < textLayout.f(index) - horizontalPadding ||
                x > textLayout.b(index) + horizontalPadding)
        {
            index = -1;
        } else {
            float y = Float.intBitsToFloat((int) (offset >> 32));
            if (y < -horizontalPadding || y > textLayout.d + horizontalPadding)
                index = -1;
        }

        return index;
    }

    public static final int getOffsetAtPosition(fz2 textLayout, long position, cd6 stateRecord) {
        int result = -1;

        nw5 layout = textLayout.d();
        // A missing layout or node returns -1, the same value the caller gets for a position that
        // misses the text.
        if (layout == null) return result;

        wo3 textLayoutResult = layout.a.b;
        rt2 node = textLayout.c();
        if (node == null) return result;

        // Both the hit test and the final g lookup use the value returned by node.L, never the raw
        // position.
        long localPosition = node.L(position);
        int position2 = getCharIndexAt(textLayoutResult, localPosition, stateRecord);

        if (position2 != -1) {
            float top = textLayoutResult.f(position2);
            float bottom = textLayoutResult.b(position2);
            // Builds the lookup point from the local position and the midpoint of f and b for the
            // hit index; with f = 10 and b = 30 the value passed is 20, so the query is made at
            // the centre of that band rather than at the touched edge.
            long point = yu3.a(localPosition, (bottom + top) / 2f, 1);
            int offset = textLayoutResult.g(point);
            result = offset;
        }

        return result;
    }

    /**
     * Returns ww5.b when the layout result or the node is unavailable; otherwise asks
     * textLayoutResult.h for the range covered by coordinates after applying the node's L(0L)
     * value to them, always with granularity j85.g.
     */
    public static final long getTextRangeBounds(fz2 textLayout, ps4 coordinates, int direction)
    {
        wr3 granularity = j85.g;

        nw5 nw = textLayout.d();
        wo3 textLayoutResult = nw != null ? nw.a.b : null;

        rt2 coordinatesOfDecorationBox = textLayout.c();

        // ww5.b is the value every caller in this class treats as no range; getSelectionRange
        // passes it straight on.
        if (textLayoutResult == null || coordinatesOfDecorationBox == null)
            return ww5.b;

        long localCoordinates = coordinatesOfDecorationBox.L(0L);
        ps4 coordinates2 = coordinates.i(localCoordinates);

        return textLayoutResult.h(coordinates2, direction, granularity);
    }

    /**
     * Resolves the start and end rectangles separately and joins the high 32 bits of the start
     * result with the low 32 bits of the end result through ia2.f. If ww5.c is true for the start
     * result, the end rectangle is never looked up and ww5.b is returned; the same holds for the
     * end result.
     */
    public static final long getSelectionRange(fz2 textLayout, ps4 startCoordinates,
                                               ps4 endCoordinates, int offsetMapping)
    {
        long start = getTextRangeBounds(textLayout, startCoordinates, offsetMapping);
        if (ww5.c(start)) return ww5.b;

        long end = getTextRangeBounds(textLayout, endCoordinates, offsetMapping);
        if (ww5.c(end)) return ww5.b;

        int startOfStart = (int) (start >> 32);
        int min = Math.min(startOfStart, startOfStart);
        int endOfEnd = (int) (end & 0xFFFFFFFFL);
        return ia2.f(min, Math.max(endOfEnd, endOfEnd));
    }

    /**
     * Finds the line for offset. If offset equals neither textLayoutResult.g(lineIndex) nor
     * multiParagraph.c(lineIndex, false), it compares a(offset) with a(offset - 1); otherwise it
     * compares h(offset) with a(offset). Returns true when the two compared values differ.
     */
    public static final boolean isLineBoundary(mw5 textLayoutResult, int offset)
    {
        wo3 multiParagraph = textLayoutResult.b;
        int lineIndex = multiParagraph.d(offset);
        if (offset != textLayoutResult.g(lineIndex) && offset != multiParagraph.c(lineIndex, false)
                ? textLayoutResult.a(offset) != textLayoutResult.a(offset - 1)
                : textLayoutResult.h(offset) != textLayoutResult.a(offset))
        {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the point from selection.j(isEndGrip) lies inside the rectangle ba2.R gives
     * for the layer's coordinates, edges included: the high 32 bits are tested against a..c and
     * the low 32 bits against b..d. A missing layer or missing coordinates give false.
     */
    public static final boolean isPointInBounds(pv5 selection, boolean isEndGrip)
    {
        fz2 layer = selection.d;
        if (layer == null) return false;

        rt2 nodeCoordinates = layer.c();
        boolean result = false;
        if (nodeCoordinates != null)
        {
            ps4 cursorRect = ba2.R(nodeCoordinates);
            long rawPoint = selection.j(isEndGrip);

            float left = cursorRect.a;
            float right = cursorRect.c;
            float x = Float.intBitsToFloat((int) (rawPoint >> 32));

            if (left <= x && x <= right)
            {
                float top = cursorRect.b;
                float bottom = cursorRect.d;
                float y = Float.intBitsToFloat((int) (rawPoint & 0xFFFFFFFFL));

                if (top <= y && y <= bottom)
                {
                    return true;
                }
            }
        }

        return result;
    }

    /**
     * Draws one selection handle for the start or end of manager's selection. The handle gets its
     * position from qv5, input from mv5 wrapped in ad, the collapsed flag from ww5.g and a line
     * height looked up for the handle's offset. That height stays 0 when there is no layout, the
     * offset is negative, the text is empty or the offset lies beyond c(line, false).
     */
    public static final void SelectionHandleLayer(boolean isStartHandle, iw4 direction, pv5 manager, h62 h,
            int changed) {
        h.c0(-1344558920);
        int flags;
        // A parameter's bits are computed from h only when changed leaves that parameter's field
        // at zero; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            flags = (h.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.i(manager) ? 256 : 128;
        }
        if (h.S(flags & 1, (flags & 0x93) != 146)) {
            int startFlags = flags & 0xe;
            boolean changedKeys = startFlags == 4 | h.g(manager);
            Object slot = h.P();
            b20 empty = lx0.a;
            if (changedKeys || slot == empty) {
                slot = new mv5(manager, isStartHandle);
                h.k0(slot);
            }
            nu5 handleObserver = (nu5) slot;
            changedKeys = startFlags == 4 | h.i(manager);
            Object positionSlot = h.P();
            if (changedKeys || positionSlot == empty) {
                positionSlot = new qv5(manager, isStartHandle);
                h.k0(positionSlot);
            }
            dv3 positionProvider = (dv3) positionSlot;
            boolean collapsed = ww5.g(manager.l().b);
            // The start handle uses the high 32 bits of the selection value and the end handle the
            // low 32 bits.
            int offset = (int) (isStartHandle ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            fz2 layoutState = manager.d;
            float lineHeight = 0.0F;
            if (layoutState != null) {
                nw5 layoutProxy = layoutState.d();
                if (layoutProxy != null) {
                    mw5 layoutResult = layoutProxy.a;
                    if (offset >= 0) {
                        lw5 layoutInput = layoutResult.a;
                        wo3 multiParagraph = layoutResult.b;
                        if (layoutInput.a.b.length() != 0) {
                            // Clamps the line to the last valid index of both b and f, so an
                            // offset past the end still maps to an existing line.
                            int line = Math.min(multiParagraph.d(offset),
                                    Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.l(line);
                                ArrayList paragraphs = multiParagraph.h;
                                // d72.m picks the paragraph holding line; subtracting that
                                // paragraph's first line d gives the line number inside the
                                // paragraph, which is what its h expects.
                                n14 paragraphInfo = (n14) paragraphs.get(d72.m(paragraphs, line));
                                me paragraph = paragraphInfo.a;
                                int localLine = line - paragraphInfo.d;
                                lineHeight = paragraph.d.h(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = h.i(handleObserver);
            Object handlerSlot = h.P();
            if (observerChanged || handlerSlot == empty) {
                handlerSlot = new ad(handleObserver, (byte) 8);
                h.k0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // flags << 3 & 0x3f0 moves isStartHandle's and direction's bits from 0x7e up to 0x3f0.
            a60.O(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    vq5.a(dn3.a, handleObserver, handler), h, flags << 3 & 0x3f0);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new x50(isStartHandle, direction, manager, changed);
        }
    }
}
