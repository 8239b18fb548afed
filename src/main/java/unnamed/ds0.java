package unnamed;

/**
 * material3's colour scheme (ColorScheme, short name), with the roles that the switch defaults
 * read; p is the surface, over which disabled colours are composited.
 */
public final class ds0 {
    public final long p;
    public final long onSurface;
    public final long onPrimaryContainer;
    public final long outline;
    public final long surfaceContainerHighest;
    /** The icon button colours built from this scheme, cached on first use. */
    public ig2 Z;

    public ds0(long surface, long onSurface, long onPrimaryContainer, long outline, long surfaceContainerHighest) {
        this.p = surface;
        this.onSurface = onSurface;
        this.onPrimaryContainer = onPrimaryContainer;
        this.outline = outline;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }

    public long colorOf(ColorSchemeToken token) {
        switch (token) {
            case SURFACE:
                return p;
            case ON_SURFACE:
                return onSurface;
            case ON_PRIMARY_CONTAINER:
                return onPrimaryContainer;
            case OUTLINE:
                return outline;
            default:
                return surfaceContainerHighest;
        }
    }
}
