package unnamed;

/** A colour role of material3's colour scheme (ColorSchemeKeyTokens), by which component tokens name their colours. */
public enum ColorSchemeToken {
    SURFACE,
    ON_SURFACE,
    ON_PRIMARY_CONTAINER,
    OUTLINE,
    SURFACE_CONTAINER_HIGHEST
}
