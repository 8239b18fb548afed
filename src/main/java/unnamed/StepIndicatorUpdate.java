/*
 * Keeps the visible flag, index and content of a WelcomeComponents.RevealItem call so that k can
 * repeat that call with the composer it is handed.
 */
package unnamed;

/** Restarts WelcomeComponents.RevealItem. */
public final class StepIndicatorUpdate implements e52 {
    public final boolean visible;
    public final int index;
    public final iw0 content;
    public final int changed;

    public StepIndicatorUpdate(boolean visible, int index, iw0 content, int changed) {
        this.visible = visible;
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The fields go back in constructor order, and the stored changed flags go with bit 0 set.
        WelcomeComponents.RevealItem(visible, index, content, (h62) composer, changed | 1);
        return m66.a;
    }
}
