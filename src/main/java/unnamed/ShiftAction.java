/*
 * Placement callback that places the child at minus offset along one axis and leaves the other
 * axis at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShiftAction implements Function1 {
    public final byte mode;
    public final MeasuredChild window;
    public final int offset;

    public ShiftAction(MeasuredChild window, int offset, byte mode) {
        this.mode = mode;
        this.window = window;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitResult result = UnitResult.VALUE;
        int offset = this.offset;
        MeasuredChild child = this.window;
        PlacementContext scope = (PlacementContext) obj;
        // Mode 0 shifts vertically and other modes shift horizontally. For example, offset 20 in
        // mode 0 places the child at (0, -20).
        switch (mode) {
            case 0:
                PlacementContext.placeAt(scope, child, 0, -offset);
                break;
            default:
                PlacementContext.placeAt(scope, child, -offset, 0);
                break;
        }
        return result;
    }
}
