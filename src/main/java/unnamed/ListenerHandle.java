package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a lifecycle effect returns (ActionDispatcher kind 2): it keeps the owner and the observer it
 * added, and disposing it removes that observer from the owner's lifecycle.
 */
public final class ListenerHandle implements DisposableEffectResult {
    public final LifecycleHost owner;
    public final a03 observer;
    public final byte kind;

    public ListenerHandle(LifecycleHost owner, a03 observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
