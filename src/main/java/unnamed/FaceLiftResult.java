package unnamed;

import java.util.ArrayList;

/** The facelift maps: one displacement grid a lift control, read from the facelift configuration. */
public final class FaceLiftResult {
    public final ArrayList grids;

    public FaceLiftResult(ArrayList grids) {
        this.grids = grids;
    }
}
