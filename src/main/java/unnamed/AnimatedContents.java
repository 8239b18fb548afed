package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Crossfade: shows content for the target state, keyed by that state so a new state composes
 * fresh content. The fade itself is drawing and is not rebuilt.
 */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void crossfade(Object targetState, Modifier modifier, AnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-310290901, targetState);
        content.invoke(targetState, composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }
}
