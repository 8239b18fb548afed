/*
 * Keeps the arguments of one drawSeats call, and in k calls it again with them, the given composer
 * and changed with its low bit set.
 */
package unnamed;

import java.util.List;

/** Restarts PkBattleWidgets.drawSeats with its arguments (kind 5). */
public final class SeatsUpdate implements e52 {
    public final boolean redSide;
    public final List seats;
    public final Action seatAction;
    public final int changed;
    /**
     * kind is stored, but k never reads it.
     */
    public final byte kind;

    public SeatsUpdate(boolean redSide, List seats, Action seatAction, int changed, byte kind) {
        this.redSide = redSide;
        this.seats = seats;
        this.seatAction = seatAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PkBattleWidgets.drawSeats(redSide, seats, seatAction, (UiComposer) composer, changed | 1);
        return m66.a;
    }
}
