package unnamed;

/**
 * Another name of Brush.
 */
public final class SolidBrush extends re5 {
    public SolidBrush(long value) {
        super(value);
    }
}
