/*
 * Packs two unrelated callbacks into one Function1, chosen by kind: toolbar event routing for the
 * live room, and a layout-coordinates callback for a text field layer. For toolbar events,
 * ordinals 0 and 1 record the key with the accent color, ordinal 4 tries to start a PK connection,
 * and every other ordinal does nothing. For coordinates, the callback stores the new coordinates
 * on the layer and its layout proxy. When enabled, it then updates toolbar and handle visibility
 * and the focused rect. It sends fresh geometry to the input session's platform only while that
 * session is still the current one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One function whose behaviour depends on kind. Kinds 0 and 1 handle the live room toolbar's
 * ToolbarEvent values. Any other kind, including the 2 set by the layer constructor, handles
 * LayoutCoords and reads the fields as layer, gate, selection, key state and listener.
 */
public final class DispatchAction implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final Object owner;
    public final Object key;
    public final Object label;
    public final Object handler;
    public final Object callback;

    /**
     * Toolbar form: enabled gates the PK connect attempt, label is the text passed to it, and key
     * is what ordinals 0 and 1 record.
     */
    public DispatchAction(EventLogger logger, String s, boolean z, String text, PkConnection viewModel, MutableValue state, byte kind) {
        this.kind = kind;
        this.owner = logger;
        this.key = s;
        this.enabled = z;
        this.label = text;
        this.handler = viewModel;
        this.callback = state;
    }

    /**
     * Layer form: the same six fields are reused with different types, so the default branch of
     * invoke must cast them back in exactly this order.
     */
    public DispatchAction(Layer layer, boolean z, Gate gate, FieldSelection selection, KeyState keyState, KeyListener keyListener) {
        this.kind = 2;
        this.owner = layer;
        this.enabled = z;
        this.key = gate;
        this.label = selection;
        this.handler = keyState;
        this.callback = keyListener;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ToolbarEvent z = (ToolbarEvent) value;
                // Calling getClass makes a null event fail with NullPointerException before its
                // ordinal is read.
                z.getClass();
                int ordinal = z.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 4) {
                        PracticeUiKt.tryStartPkConnect(enabled, (EventLogger) owner, (String) label, (PkConnection) handler, (MutableValue) callback);
                    }
                } else {
                    EventLogger.record((EventLogger) owner, (String) key, PracticeUiKt.accentColor);
                }
                return UnitResult.INSTANCE;
            }
            // Same routing as kind 0, kept as a separate case so either kind byte gives toolbar
            // behaviour.
            case 1: {
                ToolbarEvent z = (ToolbarEvent) value;
                z.getClass();
                int ordinal = z.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 4) {
                        PracticeUiKt.tryStartPkConnect(enabled, (EventLogger) owner, (String) label, (PkConnection) handler, (MutableValue) callback);
                    }
                } else {
                    EventLogger.record((EventLogger) owner, (String) key, PracticeUiKt.accentColor);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Layer layer = (Layer) owner;
                ObservableState cursorHandle = layer.showCursorHandle;
                Gate gate = (Gate) key;
                FieldSelection selection = (FieldSelection) label;
                KeyState keyState = (KeyState) handler;
                KeyListener keyListener = (KeyListener) callback;
                LayoutCoords coordinates = (LayoutCoords) value;
                // Stored on both the layer and the current layout proxy so that the attached check
                // on innerCoordinates further down sees this same value.
                layer.coordinates = coordinates;
                TextLayoutProxy layout = layer.layoutResult();
                if (layout != null) { layout.innerCoordinates = coordinates; }
                // With enabled false only the coordinates are recorded; toolbar, handles, focused
                // rect and input session are left as they were.
                if (enabled) {
                    // In selection mode the toolbar shows only when the layer has focus and the
                    // gate reports focus. The start and end handles follow their bounds checks,
                    // and the cursor handle shows only for a collapsed selection.
                    if (layer.handleMode() == HandleMode.Selection) {
                        if (((Boolean) layer.hasFocus.getValue()) && ((FocusInfo) gate).isFocused()) {
                            selection.showToolbar();
                        } else {
                            selection.hideToolbar();
                        }
                        boolean startVisible = ActivationHelpers.isHandleInBounds(selection, true);
                        layer.showStartHandle.setValue(startVisible);
                        boolean endVisible = ActivationHelpers.isHandleInBounds(selection, false);
                        layer.showEndHandle.setValue(endVisible);
                        cursorHandle.setValue(RangeUtils.isCollapsed(keyState.selection));
                    } else if (layer.handleMode() == HandleMode.Cursor) {
                        cursorHandle.setValue(ActivationHelpers.isHandleInBounds(selection, true));
                    }
                    TextFieldHelpers.updateFocusedRect(layer, keyState, keyListener);
                    // The layout is read again after updateFocusedRect rather than reusing the
                    // earlier value.
                    TextLayoutProxy currentLayout = layer.layoutResult();
                    if (currentLayout != null) {
                        Node session = layer.inputSession;
                        // Geometry is sent only when a session exists, the layer is active, the
                        // inner coordinates are attached and outer coordinates are known; failing
                        // any check skips the update without error.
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
                // Every kind returns the shared unit result, so callers never read a meaningful
                // value.
                return UnitResult.INSTANCE;
            }
        }
    }
}
