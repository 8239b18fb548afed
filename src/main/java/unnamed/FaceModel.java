package unnamed;

import java.util.ArrayList;

/**
 * The facelift template: the mesh UVs the lift field is drawn over, its triangles, and the
 * reference points a face's warp starts from.
 */
public final class FaceModel {
    public final ArrayList uvs;
    public final short[] indices;
    public final ArrayList referencePoints;

    public FaceModel(ArrayList uvs, short[] indices, ArrayList referencePoints) {
        this.uvs = uvs;
        this.indices = indices;
        this.referencePoints = referencePoints;
    }

    /**
     * The template over the facelift points of the standard face (its own points first, then the
     * extra ones): the points are both the mesh and the warp's reference, and the standard face's
     * triangles are its triangles.
     */
    public FaceModel(MakeupCache shape, ArrayList points) {
        this(points, shape.indices, points);
    }
}
