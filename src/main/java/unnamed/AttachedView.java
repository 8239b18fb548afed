package unnamed;

/** A view that is refreshed while it is attached to a window. */
public interface AttachedView {
    boolean isAttachedToWindow();

    void refresh();
}
