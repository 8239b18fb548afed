package unnamed;

/** Where a camera's metadata comes from (the camera manager side of a characteristics cache). */
public interface CameraMetadataSource {
}
