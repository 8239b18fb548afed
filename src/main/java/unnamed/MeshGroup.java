package unnamed;

import java.util.ArrayList;

/** The points of one face mesh (eye ring points, then the 106 landmarks) in frame coordinates. */
public final class MeshGroup {
    public final ArrayList points;

    public MeshGroup(ArrayList points) {
        this.points = points;
    }
}
