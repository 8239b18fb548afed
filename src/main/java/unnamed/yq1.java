package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Exit transitions under their short names: a is none (ExitTransition.None), f slides out
 * vertically (slideOutVertically) with the spec, to the offset its function gives the full height.
 */
public final class yq1 {
    public static final ps1 a = new ps1(new TransitionData(null, null, null, null, null, 0x7f));

    private yq1() {
    }

    /** Fades in (fadeIn) with the spec from alpha 0 (mask bit 2: the default start). */
    public static dr1 c(AnimationSpec spec, int mask) {
        return new dr1(new TransitionData(new Fade(0.0F, spec), null, null, null, null, 126));
    }

    /** Fades out (fadeOut) with the spec to alpha 0 (mask bit 2: the default target). */
    public static ps1 d(AnimationSpec spec, int mask) {
        return new ps1(new TransitionData(new Fade(0.0F, spec), null, null, null, null, 126));
    }

    public static ps1 f(AnimationSpec spec, Function1 targetOffsetY) {
        return new ps1(new TransitionData(null, new Slide(new xq1(targetOffsetY, (byte) 1), spec), null, null, null, 125));
    }
}
