package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's keyboard actions (FieldCallbacks) under the name the two-field panel builds them by. */
public final class TextFieldOptions extends FieldCallbacks {
    public TextFieldOptions(Function1 onDone, Function1 onGo, int mask) {
        super(onDone, onGo, mask);
    }
}
