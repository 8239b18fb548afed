package unnamed;

/** A graphics layer's properties as its block sets them (GraphicsLayerScope): size (packed floats), translation and scale. */
public class LayerProps {
    public long size;
    public float translationX;
    public float translationY;
    public float scale = 1f;

    public void setX(float x) {
        translationX = x;
    }

    public void setY(float y) {
        translationY = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
