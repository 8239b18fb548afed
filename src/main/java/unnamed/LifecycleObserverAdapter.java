package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/**
 * One observer type serving two behaviours chosen by switchId (0: back dispatcher registration, 1: a
 * provider run on a matching event). The runtime types of owner and target depend on that choice.
 * The beauty view model's resume observer that shared it was cut out to BeautyResumeObserver.
 */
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
                // Registers with the activity's back dispatcher only on ON_CREATE. All other
                // events are ignored.
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    dispatcher.getClass();
                    holder.register(dispatcher);
                }
                return;
            default: // switchId 1
                LifecycleEvent event2 = (LifecycleEvent) owner2;
                StateReader state = (MutableState) target;
                // Here owner holds the event to match. The provider is read from state at each
                // match, so the latest one runs.
                if (event == event2) {
                    ((Provider3) state.getValue()).invoke();
                }
                return;
        }
    }
}
