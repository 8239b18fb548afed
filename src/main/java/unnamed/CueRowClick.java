package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click on a cue sheet's action row: the button (built row first) hands the sheet's close handler
 * (onTap) to the row's onClick, which closes the sheet with its action; the second line (built onTap
 * first) only closes it.
 */
public final class CueRowClick implements Provider3 {
    public final ReceiverOwner row;
    public final Function1 onTap;
    public final boolean primary;

    public CueRowClick(ReceiverOwner row, Function1 onTap) {
        this.row = row;
        this.onTap = onTap;
        this.primary = true;
    }

    public CueRowClick(Function1 onTap, ReceiverOwner row) {
        this.row = row;
        this.onTap = onTap;
        this.primary = false;
    }

    @Override
    public final Object invoke() {
        if (primary) {
            row.onClick.invoke(onTap);
        } else {
            onTap.invoke(null);
        }
        return m66.a;
    }
}
