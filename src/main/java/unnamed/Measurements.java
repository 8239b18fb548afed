package unnamed;

/** The measured sizes of a layout's children, each a packed size (width high, height low). */
public final class Measurements {
    private final long[] sizes;

    public Measurements(long[] sizes) {
        this.sizes = sizes;
    }

    public final int count() {
        return sizes.length;
    }

    public final long sizeAt(int index) {
        return sizes[index];
    }
}
