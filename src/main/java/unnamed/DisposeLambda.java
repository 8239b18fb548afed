package unnamed;

import android.os.PowerManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the beauty model's effects undo when they leave: kind 4 removes the lifecycle observer from
 * its host; kind 5 stops the thermal listener (its flag cleared, then unregistered).
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 4) {
            ((LifecycleHost) first).lifecycle().removeObserver((a03) second);
            return;
        }
        ((BooleanBox) first).value = false;
        if (second != null) {
            ((PowerManager) second).removeThermalStatusListener((ThermalListener) third);
        }
    }
}
