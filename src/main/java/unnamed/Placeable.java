package unnamed;

/**
 * A measured child: its size, and where its parent placed it (x, y in the parent's space).
 */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
