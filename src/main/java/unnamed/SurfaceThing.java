package unnamed;

/** A camera surface was used after it closed. */
public final class SurfaceThing extends Exception {
    public SurfaceThing(String message) {
        super(message);
    }
}
