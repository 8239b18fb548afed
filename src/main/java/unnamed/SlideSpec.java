package unnamed;

/** A slide transition: its animation spec and the offset function (SlideLambda). */
public final class SlideSpec {
    public final AnimationSpec animationSpec;
    public final SlideLambda slideOffset;

    public SlideSpec(AnimationSpec animationSpec, SlideLambda slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
