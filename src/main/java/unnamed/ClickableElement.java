package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the content clickable: a click, when enabled, runs onClick. label and role describe the
 * action (may be null).
 */
public final class ClickableElement extends NodeElement {
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String label, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the handler if enabled; true when it ran. */
    public final boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return enabled == that.enabled && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(role, that.role) && onClick == that.onClick;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(enabled, label, role, System.identityHashCode(onClick));
    }

    @Override
    public final String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}
