package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's end with nothing to undo (kind 3: no thermal listener was registered). */
public final class StatelessLambda implements DisposableEffectResult {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
