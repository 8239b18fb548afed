package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text field's layout positioning (cut out of DispatchAction, its kind 2 with the layer
 * constructor, lines unchanged): handles LayoutCoords and reads the fields as layer, gate,
 * selection, key state and listener. Excluded until the text field classes compile.
 */
public final class TextFieldPositionUpdate implements Function1 {
    public final boolean enabled;
    public final Object owner;
    public final Object key;
    public final Object label;
    public final Object handler;
    public final Object callback;

    public TextFieldPositionUpdate(Layer layer, boolean z, Gate gate, FieldSelection selection, KeyState keyState, KeyListener keyListener) {
        this.owner = layer;
        this.enabled = z;
        this.key = gate;
        this.label = selection;
        this.handler = keyState;
        this.callback = keyListener;
    }

    @Override
    public final Object invoke(Object value) {
        Layer layer = (Layer) owner;
        ObservableState cursorHandle = layer.showCursorHandle;
        Gate gate = (Gate) key;
        FieldSelection selection = (FieldSelection) label;
        KeyState keyState = (KeyState) handler;
        KeyListener keyListener = (KeyListener) callback;
        LayoutCoords coordinates = (LayoutCoords) value;
        // Coordinates are stored even when disabled, so a later enabled call starts from
        // current geometry.
        layer.coordinates = coordinates;
        TextLayoutProxy layout = layer.layoutResult();
        if (layout != null) { layout.innerCoordinates = coordinates; }
        if (enabled) {
            if (layer.handleMode() == HandleMode.Selection) {
                // The toolbar is shown only when the layer and the gate both report focus.
                if (((Boolean) layer.hasFocus.getValue()) && ((FocusInfo) gate).isFocused()) {
                    selection.showToolbar();
                } else {
                    selection.hideToolbar();
                }
                boolean startVisible = TextSelectionGeometry.isPointInBounds(selection, true);
                layer.showStartHandle.setValue(startVisible);
                boolean endVisible = TextSelectionGeometry.isPointInBounds(selection, false);
                layer.showEndHandle.setValue(endVisible);
                // In selection mode the cursor handle is visible only when the selection
                // is collapsed.
                cursorHandle.setValue(RangeUtils.isCollapsed(keyState.selection));
            } else if (layer.handleMode() == HandleMode.Cursor) {
                cursorHandle.setValue(TextSelectionGeometry.isPointInBounds(selection, true));
            }
            TextFieldHelpers.updateFocusedRect(layer, keyState, keyListener);
            TextLayoutProxy currentLayout = layer.layoutResult();
            if (currentLayout != null) {
                Node session = layer.inputSession;
                // The layout is pushed only with an active session, attached inner
                // coordinates and known outer coordinates. Any missing piece silently
                // skips the push.
                if (session != null && layer.isActive()) {
                    LayoutCoords inner = currentLayout.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        LayoutCoords outer = currentLayout.outerCoordinates;
                        if (outer != null) {
                            LayoutOutput result = currentLayout.result;
                            Transform transform = new Transform(inner, (byte) 6);
                            FloatRect bounds = AppUtils.rootBounds(inner);
                            FloatRect innerBounds = inner.boundsOf(outer, false);
                            Node node = (Node) session.service.currentSession.get();
                            // only the session that is still current gets the new layout
                            if (CoroutineUtils.areEqual(node, session)) {
                                session.platform.updateLayout(keyState, keyListener, result, transform, bounds, innerBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
