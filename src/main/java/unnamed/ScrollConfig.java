package unnamed;

/** How a size-animating node changes size: whether it clips its content while it does. */
public class ScrollConfig {
    public final boolean clip;

    public ScrollConfig(boolean clip) {
        this.clip = clip;
    }
}
