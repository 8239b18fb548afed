package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AnimatedVisibility's transitions: fadeIn, fadeOut and slideOutVertically, and the IntOffset
 * converter the slides animate with. The transitions are drawing and are not run here; they keep
 * what they would do.
 */
public final class TransitionFactory {
    /** IntOffset to and from its two-value vector (x, y). */
    public static final AnimationKey OFFSET_CONVERTER = new AnimationKey(
            offset -> new float[]{(int) (((OffsetValue) offset).value >> 32), (int) ((OffsetValue) offset).value},
            vector -> new OffsetValue(((long) Math.round(((float[]) vector)[0]) << 32)
                    | (Math.round(((float[]) vector)[1]) & 0xffffffffL)));

    private TransitionFactory() {
    }

    /** fadeIn(animationSpec); bit 1 of mask leaves the spec at its default. */
    public static EnterTransitionImpl fadeIn(AnimationSpec animationSpec, int mask) {
        if ((mask & 1) != 0) {
            animationSpec = TransitionDefaults.specFallback;
        }
        return new EnterTransitionImpl(new TransitionSpecData(new Object[]{animationSpec, 0.0F}, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec); bit 1 of mask leaves the spec at its default. */
    public static ExitTransitionImpl fadeOut(AnimationSpec animationSpec, int mask) {
        if ((mask & 1) != 0) {
            animationSpec = TransitionDefaults.specFallback;
        }
        return new ExitTransitionImpl(new TransitionSpecData(new Object[]{animationSpec, 0.0F}, null, null, null, null, 0));
    }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    public static ExitTransitionImpl slideOut(AnimationSpec animationSpec, Function1 targetOffsetY) {
        return new ExitTransitionImpl(new TransitionSpecData(null, new SlideSpec(animationSpec,
                new SlideLambda(targetOffsetY, (byte) 0)), null, null, null, 0));
    }
}
