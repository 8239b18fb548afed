package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's selection (TextFieldSelectionManager) under its short name: b maps offsets of the
 * field's value to the shown text, d is the field's state; l() the value, k() the shown text,
 * q the handle being dragged and g() where the drag stands, j(isStartHandle) where a handle stands;
 * i() whether it takes gestures, x whether it is in touch mode.
 */
public class pv5 {
    /** Packed floats with both halves NaN (Offset.Unspecified). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final bv3 b;
    public fz2 d;
    /** Told the value a handle drag makes. */
    public Function1 onValueChange;
    public final ParcelableMutableState value = AppUtils.mutableStateOf(new Timeline("", 0L));
    public final ParcelableMutableState q = AppUtils.mutableStateOf(null);
    public final ParcelableMutableState dragPosition = AppUtils.mutableStateOf(null);
    /** Whether the field takes selection gestures (enabled). */
    public final ParcelableMutableState enabled = AppUtils.mutableStateOf(Boolean.TRUE);
    /** Whether the last pointer was a touch (isInTouchMode). */
    public final ParcelableMutableState x = AppUtils.mutableStateOf(Boolean.TRUE);

    public pv5(bv3 offsetMapping) {
        this.b = offsetMapping;
    }

    public boolean i() {
        return (Boolean) enabled.getValue();
    }

    public Timeline l() {
        return (Timeline) value.getValue();
    }

    /** The shown text: the text the field's state lays out (null without a state). */
    public rj k() {
        fz2 state = d;
        return state != null ? state.a.b : null;
    }

    /** currentDragPosition: null when no handle is dragged. */
    public yu3 g() {
        return (yu3) dragPosition.getValue();
    }

    /**
     * The position of the start or end handle: below the line of its offset (mapped to the shown
     * text), at the offset's x; unspecified without a layout.
     */
    public long j(boolean isStartHandle) {
        fz2 state = d;
        nw5 layout = state != null ? state.d() : null;
        rj text = k();
        if (layout == null || text == null) {
            return UNSPECIFIED;
        }
        long selection = l().b;
        int original = isStartHandle ? TextRanges.start(selection) : TextRanges.end(selection);
        int length = text.b.length();
        int offset = o22.o(b.j(original), 0, length);
        wo3 paragraphs = layout.a.b;
        float x = length == 0 ? 0.0F : paragraphs.d * offset / length;
        return Centroid.pack(x, paragraphs.b(paragraphs.d(offset)));
    }

    /** A new selection end for the dragged handle: the value's other end stays. */
    void moveHandle(boolean isStartHandle, int shownOffset) {
        Timeline current = l();
        int offset = b.f(shownOffset);
        long selection = isStartHandle ? TextRanges.pack(offset, TextRanges.end(current.b))
                : TextRanges.pack(TextRanges.start(current.b), offset);
        if (selection == current.b) {
            return;
        }
        Timeline next = new Timeline(current.text, selection);
        value.setValue(next);
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }
}
