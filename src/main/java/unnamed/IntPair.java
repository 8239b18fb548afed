package unnamed;

/** A measured child (a Placeable): its width and height, and where it is placed. */
public class IntPair extends Placeable {
    public IntPair(int width, int height) {
        super(width, height);
    }
}
