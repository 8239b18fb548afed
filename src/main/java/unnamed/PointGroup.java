package unnamed;

/** A face region (FaceRegion) as the point filter names it: one group of a face's points. */
public interface PointGroup extends RegionId {
    /** FaceRegion.ALL: every group, in the order the point filter lays their values out. */
    EntryList ALL = FaceRegion.ALL;
}
