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
        // Type 0 expects an ExceptionHandler (a selection's reset is SelectionLayerReset).
        switch (this.type) {
            case 0:
                ((ExceptionHandler) this.carry).cancel(null);
                break;
        }

    }
}
