package unnamed;

import java.util.ArrayList;

/** The markers set during a recorded session (their items), as a replay shows them. */
public final class MarkerList {
    public final ArrayList items;

    public MarkerList(ArrayList items) {
        this.items = items;
    }
}
