package unnamed;

/** The short name of Placeable. */
public class j64 extends Placeable {
    /** width and height under their short names. */
    public final int a;
    public final int b;

    public j64(int width, int height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }
}
