/*
 * Copies a ConstraintsState or a SessionRecord with one double replaced by amount, and mode
 * decides which value is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintsMapper implements Function1 {

    public final byte mode;
    public final double amount;

    public ConstraintsMapper(double amount, byte mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 act alike and set the first double of ConstraintsState, while mode 2 sets
        // the second. Any other mode casts obj to SessionRecord and sets its double, so a
        // mismatched type fails with ClassCastException.
        switch (this.mode) {
            case 0:
                return ConstraintsState.copy((ConstraintsState) obj, false, null, null, this.amount, 0.0d, 23);
            case 1:
                ConstraintsState constraintsState = (ConstraintsState) obj;
                return ConstraintsState.copy(constraintsState, false, null, null, this.amount, 0.0d, 23);
            case 2:
                ConstraintsState constraintsState2 = (ConstraintsState) obj;
                return ConstraintsState.copy(constraintsState2, false, null, null, 0.0d, this.amount, 15);
            default:
                SessionRecord sessionRecord = (SessionRecord) obj;
                return SessionRecord.copy(sessionRecord, null, null, 0, null, null, 0, null, null, null, null, null, false, this.amount, 8191);
        }
    }
}
