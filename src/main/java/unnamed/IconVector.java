package unnamed;

import java.util.List;

/** A vector icon (ImageVector) under the name the product card gives it; VectorIcon and th2 are such icons. */
public class IconVector extends ImageVector {
    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorBuilder.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
