package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an ImageVector: the constructor takes name, default width and height, viewport width
 * and height, tint colour, tint blend mode, autoMirror and a mask of those left at their defaults
 * (0x20 the tint colour, unspecified; 0x40 the blend mode; 0x80 autoMirror, false); addPath adds a
 * path; build (b) makes the icon, once. sh2, VectorIconBuilder and ImageVectorBuilder are further
 * names of it.
 */
public class VectorBuilder {
    /** One path of an icon: its commands and how it is filled and stroked. */
    public static final class VectorPath {
        public final List nodes;
        public final Brush fill;
        public final Brush stroke;
        public final float fillAlpha;
        public final float strokeAlpha;

        public VectorPath(List nodes, Brush fill, Brush stroke, float fillAlpha, float strokeAlpha) {
            this.nodes = new ArrayList<>(nodes);
            this.fill = fill;
            this.stroke = stroke;
            this.fillAlpha = fillAlpha;
            this.strokeAlpha = strokeAlpha;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? Color3.UNSPECIFIED : tintColor;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /**
     * Adds a path of nodes filled with fill and stroked with stroke; the int arguments are its
     * fill type and stroke cap (drawing details, not kept).
     */
    public static void addPath(VectorBuilder builder, List nodes, Brush fill, Brush stroke, float fillAlpha,
            int fillType, int strokeCap, float strokeAlpha) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(nodes, fill, stroke, fillAlpha, strokeAlpha));
    }

    public static void a(VectorBuilder builder, List nodes, Brush fill, Brush stroke, float fillAlpha, int fillType,
            int strokeCap, float strokeAlpha) {
        addPath(builder, nodes, fill, stroke, fillAlpha, fillType, strokeCap, strokeAlpha);
    }

    public static void addPaths(VectorBuilder builder, List nodes, Brush fill, Brush stroke, float fillAlpha,
            int fillType, int strokeCap, float strokeAlpha) {
        addPath(builder, nodes, fill, stroke, fillAlpha, fillType, strokeCap, strokeAlpha);
    }

    public final th2 build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new th2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }

    public final th2 b() {
        return build();
    }

    /** addPath under its Kotlin default-arguments name. */
    public static void addPath$default(VectorBuilder builder, List nodes, Brush fill, Brush stroke, float fillAlpha, int fillType, int strokeCap, float strokeAlpha) { addPath(builder, nodes, fill, stroke, fillAlpha, fillType, strokeCap, strokeAlpha); }
}
