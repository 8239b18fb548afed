package unnamed;

/**
 * A scrollable's drag state under its short name: q its orientation, o1() whether it scrolls
 * reversed, X its scrolling logic (d turns a drag's pixels into the scroll's).
 */
public class h9 {
    public Orientation q = Orientation.Vertical;
    public boolean reverseDirection;
    public Logic X = delta -> delta;

    public boolean o1() {
        return reverseDirection;
    }

    /** The scrolling logic's delta conversion. */
    public interface Logic {
        float d(float delta);
    }
}
