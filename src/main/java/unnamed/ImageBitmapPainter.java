package unnamed;

/**
 * A bitmap as a painter (BitmapPainter): its intrinsic size is the bitmap's (packed width, height);
 * drawing it is one line in the ops. cacheEnabled is set by the Image composable and not read.
 */
public final class ImageBitmapPainter extends Painter {
    public final Content image;
    public final long size;
    public boolean cacheEnabled;

    public ImageBitmapPainter(Content image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public long intrinsicSize() {
        return Alignment.pack(Float.floatToRawIntBits((float) (size >> 32)), Float.floatToRawIntBits((float) (int) size));
    }

    @Override
    public void draw(DrawingScope drawScope, long size, float alpha, PathHolder colorFilter) {
        drawScope.ops.add(toString());
    }

    @Override
    public String toString() {
        return "bitmap(" + (size >> 32) + "x" + (int) size + ")";
    }
}
