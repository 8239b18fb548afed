/*
 * Lifecycle observer whose behavior is chosen by switchId, and that choice also sets the types of
 * owner and target. With 0 it registers a back handler when the activity is created. With 1 it
 * runs the action held in a state when a chosen event arrives. Any other value recomputes whether
 * a lifecycle is resumed and updates a view model.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleObserverAdapter implements StateObserver {
    public final byte switchId;
    public final Object owner;
    public final Object target;

    public LifecycleObserverAdapter(Object owner, Object target, byte switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        byte switchId = this.switchId;
        Object target = this.target;
        Object owner2 = this.owner;
        switch (switchId) {
            case 0:
                BackHandlerHolder holder = (BackHandlerHolder) owner2;
                Activity activity = (HostActivity) target;
                // Only ON_CREATE triggers registration, and the dispatcher is null-checked before
                // register, so a missing dispatcher throws at that point.
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    dispatcher.getClass();
                    holder.register(dispatcher);
                }
                return;
            case 1:
                LifecycleEvent event2 = (LifecycleEvent) owner2;
                State state = (MutableState) target;
                // The action is read from the state only when the event arrives, so the value
                // stored most recently is the one that gets invoked.
                if (event == event2) {
                    ((Provider3) state.getValue()).invoke();
                }
                return;
            default:
                BeautyViewModel model = (BeautyViewModel) owner2;
                // Lifecycle states compare by declaration order, so resumed is true for RESUMED
                // and for any state ordered after it.
                model.resumed = ((LifecycleOwner) target).getLifecycle().currentState.compareTo(LifecycleState.RESUMED) >= 0;
                model.update();
                return;
        }
    }
}
