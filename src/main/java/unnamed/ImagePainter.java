package unnamed;

/**
 * A drawable resource as an image to show (painterResource): the resource id. Drawing is plain:
 * its size is not read from the drawable (Unspecified), and drawing it is one line in the ops.
 */
public final class ImagePainter extends Painter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    @Override
    public void draw(DrawingScope drawScope, long size, float alpha, PathHolder colorFilter) {
        drawScope.ops.add("image(" + resourceId + ")");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePainter && ((ImagePainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }

    @Override
    public String toString() {
        return "painterResource(" + resourceId + ")";
    }
}
