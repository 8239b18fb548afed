package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The standard face the makeup is drawn on: its 106 reference points, its 118-point landmark set
 * and its triangles (three indices into the reference points each), flattened for drawing.
 */
public final class MakeupCache {
    public final List points;
    public final ArrayList landmarks;
    public final short[] indices;
    /** The reference points and the landmark set as the renderer's mesh UVs. */
    public final ArrayList primaryUvs;
    public final ArrayList secondaryUvs;

    public MakeupCache(List points, List landmarks, List triangles) {
        this.points = points;
        this.landmarks = new ArrayList(landmarks);
        short[] flat = new short[triangles.size() * 3];
        int at = 0;
        for (Object row : triangles) {
            for (Object index : (List) row) {
                flat[at++] = (short) ((Number) index).intValue();
            }
        }
        this.indices = flat;
        this.primaryUvs = new ArrayList(points);
        this.secondaryUvs = this.landmarks;
    }
}
