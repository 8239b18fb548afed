package unnamed;

/** The short name of Placeable (MeasuredChild is another). */
public class j64 extends MeasuredChild {
    /** width and height under their short names. */
    public final int a;
    public final int b;

    public j64(int width, int height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }
}
