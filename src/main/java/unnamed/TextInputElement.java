package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's input (basicTextField): what an input method would hand the field. There is no
 * input method here, so a new value reaches the field's onValueChange through input(), when
 * enabled.
 */
public final class TextInputElement extends NodeElement {
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public TextInputElement(String value, boolean enabled, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    /** Hands text to the field if enabled; true when it did. */
    public final boolean input(String text) {
        if (!enabled) {
            return false;
        }
        onValueChange.invoke(text);
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextInputElement && java.util.Objects.equals(value, ((TextInputElement) other).value)
                && enabled == ((TextInputElement) other).enabled && onValueChange == ((TextInputElement) other).onValueChange;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(value, enabled, System.identityHashCode(onValueChange));
    }

    @Override
    public final String toString() {
        return "textInput(" + value + ")";
    }
}
