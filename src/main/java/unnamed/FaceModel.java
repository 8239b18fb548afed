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
}
