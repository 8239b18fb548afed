package unnamed;

import android.view.autofill.AutofillValue;

/** A value autofill gives a node. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
