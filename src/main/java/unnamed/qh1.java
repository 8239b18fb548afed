package unnamed;

/**
 * The short name of CornerSize.
 */
public final class qh1 extends CornerSize {
    public qh1(float size) {
        super(size);
    }
}
