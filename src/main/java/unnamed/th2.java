/*
 * Passes a vector icon's name, sizes, viewport, tint, mirroring and paths straight to VectorIcon's
 * constructor.
 */
package unnamed;

import java.util.List;

/**
 * The short name of ImageVector.
 */
public final class th2 extends VectorIcon {
    public th2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorBuilder.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
