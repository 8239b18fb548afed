package unnamed;

import android.view.View;

/**
 * Waits for a composed view to attach, then ties its composition to the view tree's lifecycle and
 * keeps the resulting disposer in ref, and stops listening (ViewCompositionStrategy's
 * DisposeOnViewTreeLifecycleDestroyed).
 */
public final class AttachStateListener implements AttachListener {
    public final ComposeHostView view;
    public final ValueHolder ref;
    public final int kind;

    public AttachStateListener(ComposeHostView view, ValueHolder ref, int kind) {
        this.view = view;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        LifecycleOwner owner = ObjectsCompat.findLifecycleOwner(view);
        if (owner == null) {
            ErrorReporter.raise("View tree for " + view + " has no ViewTreeLifecycleOwner");
            return;
        }
        ref.value = StringResource.buildRecomposer(view, owner.currentLifecycle());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
    }
}
