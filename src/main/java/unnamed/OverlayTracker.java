/*
 * Main-thread registry for the one overlay view attached most recently, kept in static fields.
 * attach stores a weak reference to the view together with its OverlayState. getVisibleView
 * returns that view only while it still exists and its lifecycle state is at least STARTED. The
 * view must also be attached to a window, have a visible window and be shown. Both methods fail
 * their main-looper check when called from any other thread.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class OverlayTracker {
        public static OverlayState currentState;
        /**
         * A weak reference keeps the tracker from holding a discarded view alive; it starts empty,
         * so getVisibleView returns null before the first attach.
         */
        public static WeakReference viewRef = new WeakReference<>(null);
        /** The reference to the view attached last (viewRef). */
        public static WeakReference lastReference = viewRef;

        public static void attach(OverlayView view, OverlayState state) {
                if (!CoroutineUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        CoroutineErrors.throwIllegalState("Check failed.");
                        return;
                }
                viewRef = new WeakReference<>(view);
                lastReference = viewRef;
                currentState = state;
        }

        public static View getVisibleView() {
                if (!CoroutineUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        CoroutineErrors.throwIllegalState("Check failed.");
                        return null;
                }
                View view = (View) viewRef.get();
                if (view == null) {
                        return null;
                }
                OverlayState state = currentState;
                LifecycleState lifecycleState = state != null ? state.state : null;
                // Window visibility 0 is View.VISIBLE; a null state or a lifecycle earlier than
                // STARTED also gives null.
                if (lifecycleState != null && lifecycleState.compareTo(LifecycleState.STARTED) >= 0 && view.isAttachedToWindow() && view.getWindowVisibility() == 0 && view.isShown()) {
                        return view;
                }
                return null;
        }
}
