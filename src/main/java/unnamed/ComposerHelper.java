package unnamed;

/**
 * rememberOverscrollEffect under this name: the effect the overscroll factory local makes; none,
 * since that local provides no factory in this build (edge effects are drawing).
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static ContentPadding b(Composer composer) {
        Object factory = composer.consume(CompositionLocals.localCacheKey);
        return factory instanceof ContentPadding ? (ContentPadding) factory : null;
    }
}
