package unnamed;

import java.util.HashMap;

/** A face's points (ViewInfo, whose toString names it FacePoints) under the name the face mesh code gives it. */
public final class FacePoints extends ViewInfo {
    public FacePoints(BoundingBox boundingBox, HashMap regions, boolean landmarksValid) {
        super(boundingBox, regions, landmarksValid);
    }
}
