package unnamed;

/** Offsets its content by x, y (dp); rtlAware mirrors x in right-to-left layouts. */
public final class OffsetNode extends ElementNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
