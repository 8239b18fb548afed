package unnamed;

/** Another name of Placeable. */
public class PlacedChild extends Placeable {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
