/*
 * Holds a bounding box, a map from RegionId to lists of points and a flag telling whether
 * landmarks are valid, with value equality over all three.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public class ViewInfo {
    public final BoundingBox boundingBox;
    public final HashMap regions;
    public final boolean landmarksValid;

    public ViewInfo(BoundingBox boundingBox, HashMap regions, boolean landmarksValid) {
        this.boundingBox = boundingBox;
        this.regions = regions;
        this.landmarksValid = landmarksValid;
    }

    public final List getRegionPoints(RegionId regionId) {
        List list = (List) this.regions.get(regionId);
        // A region with no entry yields wp1.a, never null.
        return list == null ? wp1.a : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewInfo)) {
            return false;
        }
        ViewInfo viewInfo = (ViewInfo) obj;
        return this.boundingBox.equals(viewInfo.boundingBox)
                && this.regions.equals(viewInfo.regions)
                && this.landmarksValid == viewInfo.landmarksValid;
    }

    @Override
    public final int hashCode() {
        // Computed as (boxHash × 31 + regionsHash) × 31 + flagHash.
        return Boolean.hashCode(this.landmarksValid) + 
               ((this.regions.hashCode() + (this.boundingBox.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints FacePoints(boundingBox=…, regions=…, landmarksValid=…) as its text form.
        sb.append("FacePoints(boundingBox=");
        sb.append(this.boundingBox);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", landmarksValid=");
        return HashUtilsKt.appendField(sb, this.landmarksValid, ")");
    }
}
