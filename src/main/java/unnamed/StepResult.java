package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a composition step undoes when its effect leaves; kind 2: the popup's composition ends and its window goes. */
public final class StepResult implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public StepResult(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        FrameHost host = (FrameHost) target;
        host.disposeComposition();
        host.dismiss();
    }
}
