package unnamed;

/** An enter or exit transition: the fade, slide, size change and scale it is made of (data). */
public class EnterExitTransition {
    public final TransitionData data;

    public EnterExitTransition(TransitionData data) {
        this.data = data;
    }
}
