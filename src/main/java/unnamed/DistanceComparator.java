package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders point indices by how close their reference point lies to a target point. */
public final class DistanceComparator implements Comparator {
    public final List points;
    public final Landmark target;

    public DistanceComparator(List points, Landmark target) {
        this.points = points;
        this.target = target;
    }

    @Override
    public int compare(Object a, Object b) {
        float da = ((Landmark) this.points.get(((Number) a).intValue())).distanceTo(this.target);
        float db = ((Landmark) this.points.get(((Number) b).intValue())).distanceTo(this.target);
        return Float.compare(da, db);
    }
}
