package unnamed;

/** Whoever a texture's surface was handed to; the holder keeps it until the surface is released. */
public interface SurfaceOwner {
}
