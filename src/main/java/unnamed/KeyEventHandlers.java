package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Key event handlers cut out of MultiActionLambda: kind 4 clears a flag on a key while nothing
 * loads (never handled), kind 6 leaves selection mode on back, kind 14 moves focus with the D-pad
 * (centre shows the keyboard). Excluded until LoadingState, MutableStateValue, Layer,
 * SelectionController and the focus controller classes compile.
 */
public final class KeyEventHandlers implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyEventHandlers(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                MutableStateValue mutableState = (MutableStateValue) this.second;
                // The flag is reset only when not loading. Kind 4 always returns FALSE, so the
                // event is never reported as handled.
                if (!((LoadingState) this.first).isLoading()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 6: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                int handled = 1;
                // Handled only in selection mode, for key code 4 (Android's KEYCODE_BACK), when
                // keyActionType returns 1. The selection is then cleared with update(null).
                if (((Layer) this.first).getMode() != Mode.Selection || keyEvent.getKeyCode() != 4 || MiscUtils.keyActionType(keyEvent) != 1) {
                    handled = 0;
                } else {
                    ((SelectionController) this.second).update(null);
                }
                return Boolean.valueOf(handled != 0);
            }
            default: { // kind 14
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                FocusController focusController = (FocusController) this.first;
                int handled = 0;
                InputDevice device = keyEvent.getDevice();
                // Android constants: 513 is SOURCE_DPAD, 33554433 is SOURCE_HDMI and 257 is
                // SOURCE_KEYBOARD. The device must support D-pad input and must not be virtual
                // unless the event comes from HDMI. The event must not come from a keyboard
                // source.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && MiscUtils.keyActionType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys. Each is
                    // handled only if moveFocus succeeds.
                    if (Utf8Codec.matchesKeyCode(19, keyEvent)) {
                        handled = ((FocusControllerImpl) focusController).moveFocus(5, true) ? 1 : 0;
                    } else if (Utf8Codec.matchesKeyCode(20, keyEvent)) {
                        handled = ((FocusControllerImpl) focusController).moveFocus(6, true) ? 1 : 0;
                    } else if (Utf8Codec.matchesKeyCode(21, keyEvent)) {
                        handled = ((FocusControllerImpl) focusController).moveFocus(3, true) ? 1 : 0;
                    } else if (Utf8Codec.matchesKeyCode(22, keyEvent)) {
                        handled = ((FocusControllerImpl) focusController).moveFocus(4, true) ? 1 : 0;
                    } else if (Utf8Codec.matchesKeyCode(23, keyEvent)) {
                        Layer layer = (Layer) this.second;
                        KeyboardControl keyboardControl = layer.keyboardControl;
                        if (keyboardControl != null) {
                            ((KeyboardControlImpl) keyboardControl).show();
                        }
                        handled = 1;
                    }
                }
                return Boolean.valueOf(handled != 0);
            }
        }
    }
}
