package unnamed;

/** The short name of Placeable. */
public class j64 extends Placeable {
    public j64(int width, int height) {
        super(width, height);
    }
}
