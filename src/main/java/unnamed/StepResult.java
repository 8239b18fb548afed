package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a composition step undoes when its effect leaves; kind 0: the result launcher's registration
 * is dropped; kind 2: the popup's composition ends and its window goes; kind 9: the holder's cached
 * layout is dropped.
 */
public final class StepResult implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public StepResult(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 9) {
            ((LayoutHolder) target).cachedLayout = null;
            return;
        }
        if (kind == 0) {
            ((RequestHolder) target).unregister();
            return;
        }
        FrameHost host = (FrameHost) target;
        host.disposeComposition();
        host.dismiss();
    }
}
