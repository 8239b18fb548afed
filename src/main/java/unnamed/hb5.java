package unnamed;

import kotlin.jvm.functions.Function1;

/** A slide (see {@link Slide}) under its short name, built spec first. */
public final class hb5 extends Slide {
    public hb5(AnimationSpec animationSpec, Function1 slideOffset) {
        super(slideOffset, animationSpec);
    }
}
