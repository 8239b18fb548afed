package unnamed;

import java.util.Objects;

/** A semantics action (AccessibilityAction): its label (a) and the function that performs it (b). */
public final class ModifierEntry {
    public final String a;
    public final Object b;

    public ModifierEntry(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierEntry && Objects.equals(a, ((ModifierEntry) other).a) && Objects.equals(b, ((ModifierEntry) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
