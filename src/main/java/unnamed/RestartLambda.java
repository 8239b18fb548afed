/*
 * Draws one of five composables again when its restart scope asks, choosing it by kind and casting
 * the stored arguments and the composer to the types that composable takes. The second argument of
 * k is never read, and changed with its lowest bit set passes through ChangedFlags.update before
 * any branch runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart blocks with their caller's arguments: kind 1 BroadcastMethods.showMethodPicker, kind 2
 * BroadcastMethods.showMethodItem, kind 18 PracticeCueComposablesKt.renderCueLabels, kind 19
 * PracticeCueComposablesKt.renderCueGroup, kind 11 AppHelper.renderDrawable (first the helper, second
 * the drawable).
 */
public final class RestartLambda implements e52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For two-argument calls such as kind 11; third stays null.
     */
    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this(first, second, null, changed, kind);
    }

    /**
     * For kinds 18 and 19, which read only first; second and third stay null.
     */
    public RestartLambda(Object first, int changed, byte kind) {
        this(first, null, null, changed, kind);
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        // The composer is cast per branch: GroupComposer for kind 11, Composer for 18 and 19,
        // ComposerHandle for the others.
        if (kind == 11) {
            ((AppHelper) first).renderDrawable((android.graphics.drawable.Drawable) second, (GroupComposer) composer, flags);
        } else if (kind == 18) {
            PracticeCueComposablesKt.renderCueLabels((CueHeader) first, (Composer) composer, flags);
        } else if (kind == 19) {
            PracticeCueComposablesKt.renderCueGroup((CueGroup) first, (Composer) composer, flags);
        } else if (kind == 1) {
            BroadcastMethods.showMethodPicker((Boolean) first, (Function1) second, (Callback) third,
                    (ComposerHandle) composer, flags);
        } else {
            // Every kind not matched above lands here, kind 2 included, so any other kind is cast
            // as a showMethodItem call.
            BroadcastMethods.showMethodItem((BroadcastOption) first, (Boolean) second, (Callback) third,
                    (ComposerHandle) composer, flags);
        }
        return m66.a;
    }
}
