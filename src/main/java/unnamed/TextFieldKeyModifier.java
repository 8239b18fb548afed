package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A text field's key input modifier (PracticeResultLambda's kind 1, moved out; no first-commit
 * caller builds it): the modifier given, with a handler for the field's hardware keys.
 */
public final class TextFieldKeyModifier implements Function3 {
    public final Object first;
    public final boolean flag;
    public final boolean otherFlag;
    public final Object second;
    public final Object sixth;
    public final int number;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Kind 1 layout. The values are passed unchanged into KeyInputHandler, in constructor order.
     */
    public TextFieldKeyModifier(Layer layer, SelectionController selection, KeyState keyState, boolean flag, boolean otherFlag, IndexMapper indexMapper, EditHistory editHistory, Function1 function1, int i) {
        this.first = layer;
        this.second = selection;
        this.third = keyState;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.fourth = indexMapper;
        this.fifth = editHistory;
        this.sixth = function1;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object sixthRef = this.sixth;
        Object fifthRef = this.fifth;
        Object fourthRef = this.fourth;
        Object thirdRef = this.third;
        Object secondRef = this.second;
        Object firstRef = this.first;
            UiModifier modifier = (UiModifier) obj;
            UiComposer composer = (UiComposer) obj2;
            ((Number) obj3).intValue();
            // rememberedValue() reads slots by position, so these three reads must keep their
            // order on every recomposition.
            composer.startReplaceGroup(851809892);
            Object remembered = composer.rememberedValue();
            ModeHelper modeHelper = EmptyComposerValue.EMPTY;
            // Focus and dead-key state are created only when their slot is empty, so they
            // survive recomposition.
            if (remembered == modeHelper) {
                remembered = new KeyFocusState();
                composer.updateRememberedValue(remembered);
            }
            KeyFocusState keyFocusState = (KeyFocusState) remembered;
            Object rememberedDeadKeys = composer.rememberedValue();
            if (rememberedDeadKeys == modeHelper) {
                rememberedDeadKeys = new DeadKeyState();
                composer.updateRememberedValue(rememberedDeadKeys);
            }
            // A new handler is built on every call. The remembered function reference is
            // replaced only when the composer reports that the handler changed, or when its
            // slot is empty.
            KeyInputHandler keyInputHandler = new KeyInputHandler((Layer) firstRef, (SelectionController) secondRef, (KeyState) thirdRef, this.flag, this.otherFlag, keyFocusState, (IndexMapper) fourthRef, (EditHistory) fifthRef, (DeadKeyState) rememberedDeadKeys, (Function1) sixthRef, this.number);
            boolean handlerChanged = composer.changed(keyInputHandler);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == modeHelper) {
                rememberedHandler = new TextFieldInputCalls(1, keyInputHandler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 29);
                composer.updateRememberedValue(rememberedHandler);
            }
            UiModifier keyModifier = DelayHelper.withKeyHandler(modifier, (Function1) ((FunctionReferenceBase) rememberedHandler));
            composer.endGroup(false);
            return keyModifier;
    }
}
