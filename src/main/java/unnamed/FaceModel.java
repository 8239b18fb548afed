package unnamed;

import java.util.ArrayList;

/** The facelift template: the mesh UVs the lift field is drawn over and the reference points a face's warp starts from. */
public final class FaceModel {
    public final ArrayList uvs;
    public final ArrayList referencePoints;

    public FaceModel(ArrayList uvs, ArrayList referencePoints) {
        this.uvs = uvs;
        this.referencePoints = referencePoints;
    }
}
