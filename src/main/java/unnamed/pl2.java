package unnamed;

/** The short name of {@link Insets}; d gives the platform's insets. */
public class pl2 extends Insets {
    public pl2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public final android.graphics.Insets d() {
        return toPlatformInsets();
    }
}
