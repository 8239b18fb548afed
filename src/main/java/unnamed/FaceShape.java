package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The standard face as the beauty renderers read it (MakeupCache is the one loaded): its 106
 * reference points, its 118-point landmark set and its triangles (three indices into the
 * reference points each), flattened for drawing; the reference points and the landmark set as
 * the mesh UVs.
 */
public abstract class FaceShape {
    public final List points;
    public final ArrayList landmarks;
    public final short[] indices;
    public final ArrayList primaryUvs;
    public final ArrayList secondaryUvs;

    protected FaceShape(List points, List landmarks, short[] indices) {
        this.points = points;
        this.landmarks = new ArrayList(landmarks);
        this.indices = indices;
        this.primaryUvs = new ArrayList(points);
        this.secondaryUvs = this.landmarks;
    }
}
