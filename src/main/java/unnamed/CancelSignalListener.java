/*
 * Handles a CancellationSignal by the byte kind given at construction: kind 0 calls cancel(null)
 * on the carried ExceptionHandler, and any other kind resets the carried Selection's layer leading
 * and trailing to Colors.DEFAULT.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final byte type;
    public final Object carry;

    public CancelSignalListener(Object carry, byte type) {
        this.type = type;
        this.carry = carry;
    }

    @Override
    public final void onCancel() {
        switch (this.type) {
            case 0:
                ((ExceptionHandler) this.carry).cancel(null);
                break;
            default:
                Selection selection = (Selection) this.carry;
                if (selection != null) {
                    Layer layer = selection.layer;
                    if (layer != null) {
                        layer.applyLeading(Colors.DEFAULT);
                    }

                    // The layer is read again after applyLeading, so the trailing reset goes to
                    // whatever selection.layer holds at that point.
                    layer = selection.layer;
                    if (layer != null) {
                        layer.applyTrailing(Colors.DEFAULT);
                    }
                }
                break;
        }

    }
}
