package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click on a cue sheet's action row, handed to the sheet's close handler (onTap): the button
 * (built row first) runs the row's onClick with true, the second line (built onTap first) with false.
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
        onTap.invoke(new Provider3() {
            @Override
            public Object invoke() {
                return row.onClick.invoke(primary);
            }
        });
        return m66.a;
    }
}
