package unnamed;

/** Another name of Placeable. */
public class MeasuredChild extends Placeable {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
