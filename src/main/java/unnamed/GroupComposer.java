/*
 * Exposes a composer's restart-group, change-check, skip and remembered-slot calls under other
 * names; each method forwards straight to one inherited ComposerHandle call and returns whatever
 * that call returns.
 */
package unnamed;

/** Another name of {@link Composer}. */
public class GroupComposer extends ComposerHandle {
    /**
     * Package-private: only code in this package can wrap a runtime composer through this
     * subclass.
     */
    GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /* The restart-group calls under the names AppHelper.renderDrawable makes them. */

    public final h62 beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final OverlayController finishRestartGroup() {
        return endRestartGroup();
    }

    public final boolean isChanged(Object value) {
        return changed(value);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final Object rememberedSlot() {
        return rememberedValue();
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }
}
