package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector icon: its name, its default size in dp, its viewport and its paths (the commands and
 * the fill of each). It is not drawn; an icon node shows its name. VectorIcon and th2 are
 * further names of it.
 */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorBuilder.VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    @Override
    public final String toString() {
        return "ImageVector(" + name + ")";
    }
}
