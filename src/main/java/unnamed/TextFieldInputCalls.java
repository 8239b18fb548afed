package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Text field input cut out of MultiCaseLambda: kind 12 publishes the latest layout input once the
 * queue is long enough, the default (29, PracticeResultLambda's key handler) turns a key event
 * into committed text or an edit command. Excluded until BracketKeyHandler, KeyInputHandler,
 * KeyMappings and the key edit classes exist.
 */
public final class TextFieldInputCalls extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public TextFieldInputCalls(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which lambda this instance is. Several kinds repeat the same body for
        // different call sites.
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            case 12:
                {
                    TextStyle2 string = (TextStyle2) obj;
                    BracketKeyHandler handler = (BracketKeyHandler) this.receiver;
                    // Input is only published once more than 10 items are queued. Until then the
                    // latest string is held as pendingInput and replaces any earlier one.
                    if (handler.queueLength > 10) {
                        handler.pendingInput = null;
                        boolean ready = handler.isReady();
                        ValueFlagHolder holder = new ValueFlagHolder(string, ready);
                        handler.layoutFlow.setValue(holder);
                    } else {
                        handler.pendingInput = string;
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    KeyEvent eventHolder = ((KeyEventHolder) obj).event;
                    KeyInputHandler handler = (KeyInputHandler) this.receiver;
                    KeyFocusState focusTarget = handler.focusTarget;
                    boolean enabled = handler.enabled;
                    CommitTextCommand textInput;
                    // Action 0 is KeyEvent.ACTION_DOWN. Only key presses that yield a non-control
                    // character produce text.
                    if (eventHolder.getAction() == 0 && !Character.isISOControl(eventHolder.getUnicodeChar())) {
                        DeadKeyState deadKeyState = handler.deadKeyState;
                        int unicodeChar = eventHolder.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key that combines with the next one
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeyState.pendingChar = unicodeChar & 0x7fffffff;
                            // A dead key types nothing on its own. It waits for the next key.
                            codePoint = null;
                        } else {
                            Integer pending = deadKeyState.pendingChar;
                            if (pending != null) {
                                deadKeyState.pendingChar = null;
                                // getDeadChar returns 0 when the accent cannot combine with this
                                // key. In that case the plain character is typed and the accent is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer composed = deadChar;
                                if (deadChar == 0) {
                                    composed = null;
                                }
                                codePoint = composed != null ? composed.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            textInput = new CommitTextCommand(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    if (textInput != null) {
                        // Text from a disabled handler is not emitted, and the event is reported
                        // as not consumed.
                        if (enabled) {
                            handler.apply(ListFactory.listOfOne(textInput));
                            focusTarget.value = null;
                            i = 1;
                        }
                    } else if (MiscUtils.keyActionType(eventHolder) == 2) {
                        KeyCommand editAction = KeyMappings.DEFAULT.resolve(eventHolder);
                        // Actions that need an editable field run only while the handler is
                        // enabled. Other actions, such as moving the cursor, run either way.
                        if (editAction != null && (!editAction.needsEditable || enabled)) {
                            Flag flag = new Flag();
                            // flag starts true, and the action may clear it to report the key as
                            // not consumed.
                            flag.value = true;
                            KeyActionHandler actionLambda = new KeyActionHandler(editAction, handler, flag, (byte) 15);
                            KeyState keyState = handler.keyState;
                            IndexMapper indexMapper = handler.indexMapper;
                            TextLayoutProxy layout = handler.layoutSource.getLayout();
                            SelectionEditor keyContext = new SelectionEditor(keyState, indexMapper, layout, focusTarget);
                            actionLambda.invoke(keyContext);
                            // A new state is sent only when text or selection actually changed.
                            if (!TextRanges.same(keyContext.selection, keyState.selection) || !KotlinHelpers.areEqual(keyContext.text, keyState.text)) {
                                handler.onStateChange.invoke(KeyState.copy(keyState, keyContext.text, keyContext.selection, 4));
                            }
                            handler.inputState.changed = true;
                            i = flag.value ? 1 : 0;
                        }
                    }
                    // true tells the caller the key event was consumed.
                    return i != 0;
                }
        }
    }
}
