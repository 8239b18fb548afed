package unnamed;

/**
 * What an enter or exit transition does (TransitionData): fade, slide, size change and scale, each
 * null when absent; hold marks an exit that keeps its content; bits of mask leave arguments out.
 */
public final class TransitionSpecData {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public TransitionSpecData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) != 0 ? null : hold;
    }

    /** This transition with other's parts where this one has none (EnterTransition.plus). */
    public TransitionSpecData plus(TransitionSpecData other) {
        return new TransitionSpecData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold != null ? hold : other.hold, 0);
    }
}
