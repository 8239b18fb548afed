package unnamed;

/** Text field helpers (TextFieldDelegate's) that its layout positioning calls. */
public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /**
     * notifyFocusedRect: tells the field's input session where, in the root, the character at the
     * selection's end is (the one before it at the text's end; a one pixel wide box on empty
     * text). Nothing is told without a layout, a session, placed coordinates or focus.
     */
    public static void updateFocusedRect(Layer layer, KeyState value, KeyListener offsetMapping) {
        TextLayoutProxy layout = layer.layoutResult();
        Node session = layer.inputSession;
        LayoutCoords coordinates = layer.coordinates;
        if (layout == null || session == null || coordinates == null || !layer.isActive()) {
            return;
        }
        TextLayoutResult result = layout.value;
        int length = result.a.a.b.length();
        int offset = offsetMapping.j(TextRanges.max(value.b));
        ps4 box;
        if (offset < length) {
            box = result.b(offset);
        } else if (offset != 0) {
            box = result.b(offset - 1);
        } else {
            box = new ps4(0.0F, 0.0F, 1.0F, (float) (int) result.size);
        }
        long topLeft = coordinates.localToRoot(Centroid.pack(box.left, box.top));
        float left = Centroid.x(topLeft);
        float top = Centroid.y(topLeft);
        session.notifyFocusedRect(new FloatRect(left, top, left + box.right - box.left, top + box.bottom - box.top));
    }
}
