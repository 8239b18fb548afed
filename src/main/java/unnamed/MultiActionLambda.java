/*
 * A one-argument callback whose kind byte selects one of many small actions over two captured
 * objects. Kinds 0, 1, 2, 8 and 9 take a Throwable, ignore it and undo a registration: closing
 * connections, removing awaiters or callbacks, or clearing a job reference. Kinds 3, 5, 10 to 13
 * and the default turn an index into a list element and pass it to a mapper or content factory.
 * Kinds 4, 6 and 14 handle key events and return a Boolean. Kind 7 allocates a snapshot id and
 * builds a NestedSnapshot.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                ConnectionRegistry registry = (ConnectionRegistry) this.first;
                // Everything inside the registry lock happens as one step: mark closed, close each
                // live connection and drop it from its slot, then empty the list.
                synchronized (registry.lock) {
                    registry.closed = true;
                    RefVector entries = registry.entries;
                    Object[] items = entries.items;
                    int count = entries.size;
                    int index = 0;
                    while (index < count) {
                        // A holder may yield null, and such entries are skipped but still removed
                        // by the clear below.
                        ConnectionSlot slot = (ConnectionSlot) ((ReferenceHolder) items[index]).get();
                        if (slot != null) {
                            ClosableConnection connection = slot.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                slot.connection = null;
                            }
                        }
                        index++;
                    }
                    registry.entries.clear();
                }
                // The session is reset only after the registry lock is released: its active
                // reference is cleared, then its job is cancelled.
                InputSession session = ((ScopeHolder) this.second).session;
                session.activeRef.set(null);
                session.job.cancel();
                return UnitValue.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                FrameClock frameClock = (FrameClock) this.first;
                FrameAwaiter awaiter = (FrameAwaiter) this.second;
                synchronized (frameClock.lock) {
                    // Removal happens under the clock's lock, the same object that guards the
                    // awaiters list.
                    frameClock.awaiters.remove(awaiter);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                ((Choreographer) ((ChannelEvent) this.first).choreographer).removeFrameCallback((FrameAwaiter) this.second);
                return UnitValue.INSTANCE;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                // The same index selects the list element and is also passed to contentAt; an
                // index outside the list throws from List.get.
                return ((ItemContentProvider) this.first).contentAt(intValue, ((List) this.second).get(intValue));
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                MutableStateValue mutableState = (MutableStateValue) this.second;
                // The state is set to false only when not loading. The result is FALSE in every
                // case, so this handler never reports the event as handled.
                if (!((LoadingState) this.first).isLoading()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                return ((CallbackLambda) this.first).invoke(((List) this.second).get(intValue));
            }
            case 6: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                int handled = 1;
                // Handled only when all three hold: the layer is in Selection mode, the key code
                // is 4 and the action type is 1. Only then is the selection updated with null.
                if (((Layer) this.first).getMode() != Mode.Selection || keyEvent.getKeyCode() != 4 || MiscUtils.keyActionType(keyEvent) != 1) {
                    handled = 0;
                } else {
                    ((SelectionController) this.second).update(null);
                }
                return Boolean.valueOf(handled != 0);
            }
            case 7: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                long id;
                synchronized (SnapshotIds.lock) {
                    // The post-increment runs under the lock, so concurrent callers get distinct
                    // ids; with nextId = 5 this call gets 5 and leaves 6.
                    id = SnapshotIds.nextId++;
                }
                return new NestedSnapshot(id, invalid, (Function1) this.first, (Function1) this.second);
            }
            case 8: {
                Throwable th = (Throwable) obj;
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.first;
                Object lock = callbackRegistry.lock;
                PendingCallback pendingCallback = (PendingCallback) this.second;
                synchronized (lock) {
                    ((ArrayList) callbackRegistry.callbacks).remove(pendingCallback);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Throwable th = (Throwable) obj;
                ActiveJob activeJob = (ActiveJob) this.first;
                JobOwner jobOwner = (JobOwner) this.second;
                // The reference is cleared only if it is still this exact job; a job assigned to
                // the owner since then is left in place.
                if (activeJob == jobOwner.currentJob) {
                    jobOwner.currentJob = null;
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFactory) this.first).invoke(((List) this.second).get(intValue));
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                return ((ItemMapper) this.first).invoke(((IndexedList) this.second).get(intValue));
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                return ((ItemMapper) this.first).invoke(((List) this.second).get(intValue));
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                return ((ItemMapper) this.first).invoke(((List) this.second).get(intValue));
            }
            case 14: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                FocusController focusController = (FocusController) this.first;
                int handled = 0;
                InputDevice device = keyEvent.getDevice();
                // Focus keys are acted on only when all of these hold: the device exists and
                // supports source 513, and it is not virtual or the event source is 33554433. The
                // action type must also be 2 and the source must not be 257.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && MiscUtils.keyActionType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 map to moveFocus directions 5, 6, 3 and 4; handled is
                    // whatever moveFocus returns.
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
                        // Key code 23 counts as handled even when no keyboard control is present
                        // to show.
                        handled = 1;
                    }
                }
                return Boolean.valueOf(handled != 0);
            }
            default: {
                int intValue = ((Number) obj).intValue();
                return ((ItemTransformer) this.first).invoke(((ItemList) this.second).get(intValue));
            }
        }
    }
}
