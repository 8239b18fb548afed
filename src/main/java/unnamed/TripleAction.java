package unnamed;

import java.util.List;

/**
 * Two studio panel actions (kind): 7, the unlock sheet's coin row, closes the sheet and offers the
 * tier's cap card; 8, the comment panel's boost row, opens the slot boost sheet, or the paywall
 * while no comment slot is unlocked.
 */
public final class TripleAction implements Provider3 {
    public final Object first;
    public final Object second;
    public final MutableState third;
    public final byte kind;

    public TripleAction(Object first, Object second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            ((MutableState) second).setValue(null);
            third.setValue(first);
        } else if (((List) first).isEmpty()) {
            ((ToolActions) second).onOpenPaywall.a();
        } else {
            third.setValue(Boolean.TRUE);
        }
        return m66.a;
    }
}
