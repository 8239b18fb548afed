package unnamed;

/** Draws a stop indicator on a slider track at a packed offset. */
public interface TrackDrawer {
    void draw(DrawScope2 scope, long offset);
}
