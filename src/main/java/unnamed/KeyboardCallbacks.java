package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's keyboard actions (FieldCallbacks) under the name the profile's text field gives them. */
public final class KeyboardCallbacks extends FieldCallbacks {
    public KeyboardCallbacks(Function1 first, Function1 second, int mask) {
        super(first, second, mask);
    }
}
