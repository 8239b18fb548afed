package unnamed;

/** Names a region of a face mesh, such as an eye or the lips. */
public interface RegionId {
}
