/*
 * Passes every ImageVector property and the list of built paths straight to IconImage. It adds no
 * state of its own.
 */
package unnamed;

import java.util.List;

/**
 * Another name of ImageVector.
 */
public class VectorIcon extends IconImage {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorBuilder.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
