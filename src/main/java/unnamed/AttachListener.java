package unnamed;

import android.view.View;

/**
 * A view's attach-state listener under the name DeferredAction (variant 2) casts it to (the listener a
 * ComposeHostView's deferred recomposer waits with).
 */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
