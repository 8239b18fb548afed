package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect leaves to run when it leaves the composition: kind 0 (a popup's
 * position update) and kind 1 (the microphone permission check) nothing; kind 4 (the live room's
 * volume keys) drops the volume-key handler, so MainActivity gives the keys their default handling
 * again.
 */
public final class gf implements DisposableEffectResult {
    public final byte kind;

    public gf(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 4) {
            ColorParserKt.volumeKeyHandler = null;
        }
    }
}
