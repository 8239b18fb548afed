package unnamed;

import android.os.CancellationSignal;

/**
 * Resets a selection's layers when its signal is cancelled (moved out of CancelSignalListener, its
 * default type).
 */
public final class SelectionLayerReset implements CancellationSignal.OnCancelListener {
    public final Object carry;

    public SelectionLayerReset(Object carry) {
        this.carry = carry;
    }

    @Override
    public final void onCancel() {
        Selection selection = (Selection) this.carry;
        if (selection != null) {
            Layer layer = selection.layer;
            if (layer != null) {
                layer.applyLeading(Colors.DEFAULT);
            }

            // The layer is read again, so the trailing call sees any layer that
            // applyLeading set or cleared.
            layer = selection.layer;
            if (layer != null) {
                layer.applyTrailing(Colors.DEFAULT);
            }
        }
    }
}
